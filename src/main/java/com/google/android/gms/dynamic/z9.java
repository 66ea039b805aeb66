/*
 * Immutable value object holding five event-store limits: a total byte cap, a load batch size, a
 * timeout in milliseconds, a clean-up age and a per-row blob byte cap. The constructor sets every
 * field, and the jz accessors a through e just return them. equals and hashCode work from these
 * five values, and toString prints them under an EventStoreConfig label.
 */
package com.google.android.gms.dynamic;

public final class z9 extends jz {
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;

    public z9(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final int a() {
        return this.criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long b() {
        return this.eventCleanUpAge;
    }

    @Override
    public final int c() {
        return this.loadBatchSize;
    }

    @Override
    public final int d() {
        return this.maxBlobByteSizePerRow;
    }

    @Override
    public final long e() {
        return this.maxStorageSizeInBytes;
    }

    /**
     * Accepts any jz, not only z9, and compares through its accessors, so two different
     * implementations holding the same five values are equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof jz) {
            jz storeConfig = (jz) obj;
            if (this.maxStorageSizeInBytes == storeConfig.e() && this.loadBatchSize == storeConfig.c() && this.criticalSectionEnterTimeoutMs == storeConfig.a() && this.eventCleanUpAge == storeConfig.b() && this.maxBlobByteSizePerRow == storeConfig.d()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        int batchSize = this.loadBatchSize;
        int timeoutMs = this.criticalSectionEnterTimeoutMs;
        long cleanUpAge = this.eventCleanUpAge;
        // Each long is folded to an int by xoring its high and low halves, and the fields are then
        // chained as (h ^ field) * 1000003 in the same order as the constructor arguments. For
        // example, a storage size of 0x100000001 folds to 0, because its high half 1 cancels its
        // low half 1. The blob cap is xored in last, with no multiply after it.
        return this.maxBlobByteSizePerRow ^ (((((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ batchSize) * 1000003) ^ timeoutMs) * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ 0);
    }

    public final String toString() {
        long storageSize = this.maxStorageSizeInBytes;
        int batchSize = this.loadBatchSize;
        int timeoutMs = this.criticalSectionEnterTimeoutMs;
        long cleanUpAge = this.eventCleanUpAge;
        int maxBlobSize = this.maxBlobByteSizePerRow;
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(storageSize);
        sb.append(", loadBatchSize=");
        sb.append(batchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(timeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(cleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(maxBlobSize);
        sb.append("}");
        return sb.toString();
    }
}
