/*
 * Holds state for two kinds of work, chosen by the constructor. For an image view,
 * loadFromAttributes reads srcCompat, tint and tintMode, and the setters store an explicit tint in
 * imageTint. Each setter ends in applySupportImageTint, which picks the view's compat tint, then
 * the explicit tint, then internalTint. For key derivation, deriveKey runs the PBKDF2 HMAC
 * construction over the password, salt and iteration count held in the public fields. Those fields
 * must be assigned before deriveKey is called.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.io.Serializable;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Shared holder whose fields serve a different role per {@link #kind}:
 * 0 = image view tinting, 1 = QR code description, 2 = password based key derivation.
 */
public final class ImageViewTintHelper {
    // Internal tint; salt when deriving keys; error correction level for QR codes.
    public Serializable internalTint;
    /**
     * Fixed at construction; toString branches on this value.
     */
    public final int kind;
    // Iteration count when deriving keys; mask pattern for QR codes.
    public int iterationCount;
    // The image view; password bytes when deriving keys; mode for QR codes.
    public Object imageView;
    // Image tint; MAC when deriving keys; version for QR codes.
    public Object imageTint;
    // Reused tint state; MAC output buffer when deriving keys; matrix for QR codes.
    public Object tintCache;

    /**
     * Image-tint mode; iterationCount is unused here.
     */
    public ImageViewTintHelper(ImageView imageView) {
        this.kind = 0;
        this.iterationCount = 0;
        this.imageView = imageView;
    }

    /**
     * Tints the current drawable and does nothing when there is none. If internalTint is set, the
     * view's compat tint list and mode are copied into the reused tintCache state, and that state
     * is applied when either is present. Otherwise the explicit imageTint is applied, and
     * internalTint is the last fallback.
     */
    public final void applySupportImageTint() {
        Drawable drawable = ((ImageView) this.imageView).getDrawable();
        if (drawable != null) {
            GlobalOptions.mutate(drawable);
        }
        if (drawable != null) {
            TintState internal = (TintState) (Object) this.internalTint;
            boolean applied = false;
            if (internal != null) {
                // The scratch state is allocated once and reused on every later call.
                if ((TintState) this.tintCache == null) {
                    this.tintCache = new TintState();
                }
                TintState state = (TintState) this.tintCache;
                // Both values are cleared first so a list or mode from an earlier call cannot
                // carry over.
                state.tintList = null;
                state.hasTintList = false;
                state.tintMode = null;
                state.hasTintMode = false;
                ColorStateList supportImageTintList = ImageViewCompat.getImageTintList((ImageView) this.imageView);
                if (supportImageTintList != null) {
                    state.hasTintList = true;
                    state.tintList = supportImageTintList;
                }
                PorterDuff.Mode supportImageTintMode = ImageViewCompat.getImageTintMode((ImageView) this.imageView);
                if (supportImageTintMode != null) {
                    state.hasTintMode = true;
                    state.tintMode = supportImageTintMode;
                }
                // The method returns early only when a compat list or mode was found. If the view
                // has neither, control falls through to the explicit tint.
                if (state.hasTintList || state.hasTintMode) {
                    TintHelper.applyTint(drawable, state, ((ImageView) this.imageView).getDrawableState());
                    applied = true;
                }
                if (applied) {
                    return;
                }
            }
            // The explicit tint set through the setters takes precedence over internalTint.
            TintState tint = (TintState) this.imageTint;
            if (tint != null) {
                TintHelper.applyTint(drawable, tint, ((ImageView) this.imageView).getDrawableState());
            } else {
                TintState fallback = (TintState) (Object) this.internalTint;
                if (fallback != null) {
                    TintHelper.applyTint(drawable, fallback, ((ImageView) this.imageView).getDrawableState());
                }
            }
        }
    }

    /**
     * Creates the explicit tint state on first use. It changes only the mode, keeps any tint list
     * already set, and reapplies the tint at once.
     */
    public final void setSupportImageTintMode(PorterDuff.Mode mode) {
        if ((TintState) this.imageTint == null) {
            this.imageTint = new TintState();
        }
        TintState tint = (TintState) this.imageTint;
        tint.tintMode = mode;
        tint.hasTintMode = true;
        applySupportImageTint();
    }

    @Override
    public final String toString() {
        // Kind 1 prints mode, error correction level, version, mask pattern and matrix; every
        // other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(200);
                sb.append("<<\n");
                sb.append(" mode: ");
                sb.append((Mode) this.imageView);
                sb.append("\n ecLevel: ");
                sb.append((ErrorCorrectionLevel) this.internalTint);
                sb.append("\n version: ");
                sb.append((Version) this.imageTint);
                sb.append("\n maskPattern: ");
                sb.append(this.iterationCount);
                if ((ByteMatrix) this.tintCache == null) {
                    sb.append("\n matrix: null\n");
                } else {
                    sb.append("\n matrix:\n");
                    sb.append((ByteMatrix) this.tintCache);
                }
                sb.append(">>\n");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads the AppCompatImageView styleable for this view. The typed array is recycled in the
     * finally block, so it is released even if a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        Context context = ((ImageView) this.imageView).getContext();
        int[] attrs = R.styleable.AppCompatImageView;
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, 0);
        View view = (ImageView) this.imageView;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), attrs, attributeSet, (TypedArray) styledAttributes.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = ((ImageView) this.imageView).getDrawable();
            // srcCompat is used only when the view has no drawable yet; -1 marks a missing
            // resource id.
            if (drawable == null && (resourceId = styledAttributes.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1)) != -1) {
                drawable = AppCompatResources.getDrawable(((ImageView) this.imageView).getContext(), resourceId);
                if (drawable != null) {
                    ((ImageView) this.imageView).setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                GlobalOptions.mutate(drawable);
            }
            int tintAttr = R.styleable.AppCompatImageView_tint;
            if (styledAttributes.hasValue(tintAttr)) {
                ImageViewCompat.setImageTintList((ImageView) this.imageView, styledAttributes.getColorStateList(tintAttr));
            }
            int tintModeAttr = R.styleable.AppCompatImageView_tintMode;
            if (styledAttributes.hasValue(tintModeAttr)) {
                // A missing or unknown mode value maps to null, the default passed to
                // parseTintMode.
                ImageViewCompat.setImageTintMode((ImageView) this.imageView, DrawableUtils.parseTintMode(styledAttributes.getInt(tintModeAttr, -1), null));
            }
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * Key-derivation mode wraps the digest in an HMAC, and the block buffer is sized to the MAC
     * output length.
     */
    public ImageViewTintHelper(Digest digest) {
        this.kind = 2;
        HMac mac = new HMac(digest);
        this.imageTint = mac;
        this.tintCache = new byte[mac.getMacSize()];
    }

    /**
     * Works through the blocks in order. Example: keySizeBits 256 with a 20-byte MAC gives
     * keyLength 32 and blockCount (32 + 20 - 1) / 20 = 2. That produces 40 bytes of output, cut to
     * 32. A size that is not a multiple of 8 rounds down, so 100 bits gives 12 bytes.
     */
    public final KeyParameter deriveKey(int keySizeBits) {
        int keyLength = keySizeBits / 8;
        int macSize = ((Mac) this.imageTint).getMacSize();
        int blockCount = ((keyLength + macSize) - 1) / macSize;
        // The 4-byte big-endian block counter starts at zero and is incremented before each block,
        // so the first block uses 00 00 00 01.
        byte[] counter = new byte[4];
        byte[] output = new byte[blockCount * macSize];
        byte[] password;
        // The password bytes become the HMAC key; the MAC is keyed once and reused for every
        // block.
        KeyParameter keyParameter = new KeyParameter(password = (byte[]) this.imageView, 0, password.length);
        ((Mac) this.imageTint).init(keyParameter);
        int offset = 0;
        for (int block = 1; block <= blockCount; block++) {
            // increment the big-endian block counter
            for (int pos = 3; ++counter[pos] == 0; pos--) {
            }
            byte[] salt = (byte[]) this.internalTint;
            int iterations = this.iterationCount;
            // The count is checked inside the block loop, so a zero count throws before any output
            // is produced.
            if (iterations == 0) {
                throw new IllegalArgumentException("iteration count must be at least 1.");
            }
            // A null salt is skipped, and the first HMAC input is then just the counter.
            if (salt != null) {
                ((Mac) this.imageTint).update(salt, 0, salt.length);
            }
            ((Mac) this.imageTint).update(counter, 0, 4);
            ((Mac) this.imageTint).doFinal((byte[]) this.tintCache, 0);
            byte[] state = (byte[]) this.tintCache;
            // The first HMAC result, U1, seeds this block's slot in the output.
            System.arraycopy(state, 0, output, offset, state.length);
            // Each further round HMACs the previous result, overwritten in place in tintCache, and
            // XORs it into the same slot. For 1000 iterations, U1 through U1000 are combined.
            for (int iteration = 1; iteration < iterations; iteration++) {
                Mac mac = (Mac) this.imageTint;
                byte[] previous = (byte[]) this.tintCache;
                mac.update(previous, 0, previous.length);
                ((Mac) this.imageTint).doFinal((byte[]) this.tintCache, 0);
                for (int i = 0; i != ((byte[]) this.tintCache).length; i++) {
                    int index = offset + i;
                    output[index] = (byte) (((byte[]) this.tintCache)[i] ^ output[index]);
                }
            }
            // Each block fills exactly macSize bytes, so the slots never overlap.
            offset += macSize;
        }
        // Only the first keyLength bytes are returned; the rest of the last block is dropped.
        return new KeyParameter(output, 0, keyLength);
    }

    /**
     * Id 0 clears the drawable; any other id is loaded through AppCompatResources. The tint is
     * reapplied afterwards in both cases.
     */
    public final void setImageResource(int resId) {
        Drawable drawable;
        if (resId != 0) {
            drawable = AppCompatResources.getDrawable(((ImageView) this.imageView).getContext(), resId);
            if (drawable != null) {
                GlobalOptions.mutate(drawable);
            }
            ((ImageView) this.imageView).setImageDrawable(drawable);
        } else {
            ((ImageView) this.imageView).setImageDrawable(null);
        }
        applySupportImageTint();
    }

    /**
     * Creates the explicit tint state on first use. It changes only the list, keeps any mode
     * already set, and reapplies the tint.
     */
    public final void setSupportImageTintList(ColorStateList colorStateList) {
        if ((TintState) this.imageTint == null) {
            this.imageTint = new TintState();
        }
        TintState tint = (TintState) this.imageTint;
        tint.tintList = colorStateList;
        tint.hasTintList = true;
        applySupportImageTint();
    }
}
