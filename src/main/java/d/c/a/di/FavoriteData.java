/*
 * Holds one word entry, its meaning, a serial number and an isEnglish flag, all public and set
 * through plain setters.
 */
package d.c.a.di;

public class FavoriteData {
    public boolean isEnglish;
    public int serial;
    public String word;
    public String meaning;

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public void setEnglish(boolean isEnglish) {
        this.isEnglish = isEnglish;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    @Override
    public String toString() {
        // isEnglish is printed under the label language, so an entry shows as language=true or
        // language=false.
        return "FavoriteData{" +
                "language=" + isEnglish +
                ", Serial=" + serial +
                ", word='" + word + '\'' +
                ", meaning='" + meaning + '\'' +
                '}';
    }
}
