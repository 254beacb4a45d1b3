// Stand-in for the emoji popup library's Emojicon: emoji is the emoji text.
package github.ankushsachdeva.emojicon.emoji;

public final class Emojicon {
    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
