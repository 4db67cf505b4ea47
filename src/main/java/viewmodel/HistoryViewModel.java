/*
 * Loads every quote through AppUtils on each call, then filters them by title.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.utils.AppUtils;
import models.ShareContent;

/**
 * The motivational quotes, by category.
 */
public final class HistoryViewModel extends ViewModel {
    /**
     * The quotes whose category title is type (the title that the category list shows).
     */
    public ArrayList<ShareContent> quotesOfType(Context context, String type) {
        ArrayList<ShareContent> quotes = new ArrayList<>();
        for (ShareContent quote : AppUtils.loadMotivationalQuotes(context)) {
            // An exact, case-sensitive match. A quote with a null title is skipped, and no match
            // gives an empty list rather than null.
            if (type.equals(quote.getTitle())) {
                quotes.add(quote);
            }
        }
        return quotes;
    }
}
