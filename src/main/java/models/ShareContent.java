/*
 * A plain holder for one quote: some fields are public, while title and category can be read only
 * through getters.
 */
package models;

/**
 * A motivational quote, as assets/motivational_quotes.json holds it: id and title name its
 * category, text is the quote, category is the line shown under it, and subject and footer go
 * with it when it is shared.
 */
public final class ShareContent {
    public String id;
    private String title;
    public String text;
    private String category;
    public String subject;
    public String footer;

    /**
     * HistoryViewModel compares this title exactly against the chosen category.
     */
    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCategory() {
        return category;
    }
}
