// Stand-in for Room's RoomSQLiteQuery under its shrunk name: h(sql, argumentCount) is acquire, k() is release.
package c.u;

import androidx.room.RoomSQLiteQuery;

public final class k_2 {
    public final RoomSQLiteQuery query;

    private k_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static k_2 h(String sql, int argumentCount) {
        return new k_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void k() {
        query.release();
    }
}
