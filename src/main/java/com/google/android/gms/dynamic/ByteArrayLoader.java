/*
 * Uses an in-memory byte array as the load model. A factory picks a Decoder, buildLoadData pairs a
 * key with a fetcher, and the fetcher passes the decoded bytes straight to the callback with no
 * I/O. The two nested factories differ only in whether the bytes come out as a ByteBuffer or an
 * InputStream.
 */
package com.google.android.gms.dynamic;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelDataLoader<byte[], Data> {
    public final Decoder<Data> decoder;

    /**
     * Turns the raw bytes into the requested data type and reports that type's class to the
     * pipeline.
     */
    public interface Decoder<Data> {
        Data decode(byte[] bArr);

        Class<Data> getDataClass();
    }

    /**
     * Holds the bytes and the decoder for one request. cancel and cleanup have nothing to release
     * because the data is already in memory.
     */
    public static final class ByteArrayFetcher<Data> implements DataProvider<Data> {
        public final Decoder<Data> decoder;
        public final byte[] data;

        public ByteArrayFetcher(byte[] data, Decoder<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override // com.google.android.gms.dynamic.DataProvider
        public final void cancel() {
        }

        @Override // com.google.android.gms.dynamic.DataProvider
        public final void cleanup() {
        }

        @Override // com.google.android.gms.dynamic.DataProvider
        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override // com.google.android.gms.dynamic.DataProvider
        public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }

        @Override // com.google.android.gms.dynamic.DataProvider
        public final void loadData(TaskPriority priority, DataProvider.Callback<? super Data> callback) {
            callback.onDataReady(this.decoder.decode(this.data));
        }
    }

    public static final class ByteBufferFactory implements LoaderFactory<byte[], ByteBuffer> {
        @Override // com.google.android.gms.dynamic.LoaderFactory
        public final ModelDataLoader<byte[], ByteBuffer> build(MultiLoaderFactory multiFactory) {
            return new ByteArrayLoader(new ByteBufferDecoder());
        }
    }

    public static final class InputStreamFactory implements LoaderFactory<byte[], InputStream> {
        @Override // com.google.android.gms.dynamic.LoaderFactory
        public final ModelDataLoader<byte[], InputStream> build(MultiLoaderFactory multiFactory) {
            return new ByteArrayLoader(new InputStreamDecoder());
        }
    }

    public ByteArrayLoader(Decoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override // com.google.android.gms.dynamic.ModelDataLoader
    public final ModelDataLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        // The model is cast to byte[], so a model of another type throws ClassCastException here.
        byte[] bArr = (byte[]) model;
        return new ModelDataLoader.LoadRequest<>(new RandomValue(bArr), new ByteArrayFetcher<>(bArr, this.decoder));
    }

    @Override // com.google.android.gms.dynamic.ModelDataLoader
    public final boolean handles(Object model) {
        byte[] bArr = (byte[]) model;
        return true;
    }
}
