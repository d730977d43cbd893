package ai.forward.proprietor.checkcard.model;

/**
 * One row under an opened group of the monthly summary: the day and, for shifts, the count.
 */
public class ItemDetailModel {

    /**
     * The row's whole text: the day and, for shifts, its count come already joined in this one
     * string.
     */
    private String leftStr;

    public String getLeftStr() {
        return leftStr;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }
}
