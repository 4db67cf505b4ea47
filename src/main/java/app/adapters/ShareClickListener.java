/*
 * Shares one quote as plain text through the system chooser, using the quote at the position fixed
 * when the listener was made.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {

    public final QuoteAdapter host;
    public final int position;

    public ShareClickListener(QuoteAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        int pos = position;

        QuoteAdapter adapter = host;
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, adapter.quotes.get(pos).subject);
        // The body is the quote text, then a blank line, then its footer, all in one string.
        shareIntent.putExtra(Intent.EXTRA_TEXT, adapter.quotes.get(pos).text + "\n\n" + adapter.quotes.get(pos).footer);

        final Intent send = Intent.createChooser(shareIntent, "Share app via");
        adapter.context.startActivity(send);
    }
}
