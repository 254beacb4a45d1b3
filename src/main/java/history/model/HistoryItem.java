/*
 * Holds one history entry, an input text and its output text, plus an optional Integer key. equals
 * and hashCode compare only the two texts.
 */
package history.model;

import java.util.Objects;

public final class HistoryItem {
    /**
     * key is not part of equals or hashCode, so two items with the same texts but different keys
     * count as equal.
     */
    public Integer key;
    public String inputText;
    public String outputText;

    public HistoryItem(String inputText, String outputText) {
        this.inputText = inputText;
        this.outputText = outputText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem) o;
        if (!Objects.equals(inputText, other.inputText)) {
            return false;
        }
        if (!Objects.equals(outputText, other.outputText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws NullPointerException when either text is null. For example,
        // input "a" (97) and output "b" (98) give 97 * 31 + 98 = 3105.
        int inputHash = inputText.hashCode() * 31;
        return outputText.hashCode() + inputHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("Hisory(inputText=").append(inputText).append(", outputText=").append(outputText).append(')').toString();
    }
}
