/*
 * Click handler for one row of a quote list: at click time it looks up the quote at its stored
 * position in the adapter's list and puts that text on the system clipboard, replacing what was
 * there.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Copies one quote's text to the clipboard.
 */
public final class CopyClickListener implements View.OnClickListener {

    public final QuoteAdapter host;
    public final int position;

    public CopyClickListener(QuoteAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) host.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // position is fixed at construction, so it must still be a valid index into the current
        // list; "quote" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("quote", host.quotes.get(position).getText()));
    }
}
