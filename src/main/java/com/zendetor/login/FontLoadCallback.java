/*
 * Font callback whose kind field picks between two targets. Kind 0 holds a Chip, which re-sets its
 * text and lays out again once a font is applied. Any other kind holds a ChipFontHolder, which is
 * marked loaded and refreshes its drawable. A failed load is ignored for chips but handled like a
 * success for holders.
 */
package com.zendetor.login;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontLoadCallback extends FontCallback {
    public final Object target;

    public final int kind;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean fallbackUsed) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipDrawable drawable = chip.chipDrawable;
                // Re-setting the text makes the chip measure with the new typeface. It prefers the
                // drawable's custom text when one is present.
                chip.setText(drawable.hasCustomText ? drawable.customText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // For holders, a fallback typeface does not count as loaded and triggers no
                // refresh.
                if (!fallbackUsed) {
                    ChipFontHolder holder = (ChipFontHolder) target;
                    holder.fontLoaded = true;
                    ChipDrawable certainTarget = (ChipDrawable) holder.drawableRef.get();
                    // The reference can yield null, and the refresh is skipped in that case.
                    if (certainTarget != null) {
                        certainTarget.refreshState();
                        certainTarget.invalidateSelf();
                    }
                }
        }
    }

    @Override
    public final void onFontFailed(int errorCode) {
        switch (kind) {
            case 0:
                break;
            default:
                ChipFontHolder holder = (ChipFontHolder) target;
                // Failure still marks the holder loaded and refreshes the drawable, just as a
                // successful non-fallback load does.
                holder.fontLoaded = true;
                ChipDrawable certainTarget = (ChipDrawable) holder.drawableRef.get();
                if (certainTarget != null) {
                    certainTarget.refreshState();
                    certainTarget.invalidateSelf();
                }
        }
    }
}
