package com.zendetor.login;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only reads the static field; the click has no other effect.
        int ignored = DialogStatus.code;
    }
}
