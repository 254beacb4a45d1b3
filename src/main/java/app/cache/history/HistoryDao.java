package app.cache.history;

import history.model.HistoryItem;

import java.util.List;

public interface HistoryDao {

    // inserts the item, replacing a row with the same id
    void insert(HistoryItem history);

    /**
     * Passing null binds NULL, which matches no row.
     */
    void deleteById(Integer id);

    // all rows ordered by id
    List<HistoryItem> getAll();
}
