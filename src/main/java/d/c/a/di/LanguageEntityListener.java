/*
 * Callback receiving the clicked LanguageEntities item and its position.
 */
package d.c.a.di;

import com.example.arabickeyboard.model.LanguageEntities;

public interface LanguageEntityListener {
    void onEntityClick(LanguageEntities languageEntity, int position);
}
