package ci.devsphere.civmarketplace.ui;

import android.os.Bundle;

public final class ChatActivity extends Hilt_ChatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calls the base onCreate first so the Hilt base runs its own setup.
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        throw null;
    }
}
