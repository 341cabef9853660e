/*
 * Glide model loader whose behaviour depends on i: with 0 it accepts any model and loads it as a
 * File, keyed by the file itself; any other i handles nothing and builds no load data.
 */
package com.zendetor.login;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;
import java.io.File;

public final class FileLoaderFactory implements ModelLoader {
    public final int i;

    public FileLoaderFactory(int i) {
        this.i = i;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.i) {
            case 0:
                File file = (File) obj;
                // Keying by ObjectKey on the file makes cache identity follow File equality.
                return new LoadData(new ObjectKey(file), new FileFetcher(0, file));
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.i) {
            case 0:
                File file = (File) obj;
                return true;
        }
        return false;
    }
}
