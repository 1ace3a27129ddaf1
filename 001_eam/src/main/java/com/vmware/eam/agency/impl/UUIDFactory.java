package com.vmware.eam.agency.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An ID factory which generates IDs in an UUID format<br>
 *
 * Raw data which is not in an UUID format is delegated to the provided fallback factory.
 */
final class UUIDFactory implements IDFactory {
    private static final Logger _log = LogManager.getLogger(UUIDFactory.class);
    private final IDFactory _fallbackFactory;

    /**
     * Initialize a UUID factory with a fallback factory in case of IDs are not in UUID format
     *
     * @param fallbackFactory An IDFactory implementation used in case of IDs are not in a format
     *                         supported by this implementation(eg. not UUID)
     */
    UUIDFactory(final IDFactory fallbackFactory) {
        Asserts.assertNotNull(fallbackFactory);
        _fallbackFactory = fallbackFactory;
    }

    @Override
    public ID newId() {
        // Every call returns a new random UUID.
        return new UUID(java.util.UUID.randomUUID());
    }

    @Override
    public ID fromRawData(final String rawData) {
        // Null is asserted up front because only IllegalArgumentException is caught below, so a
        // null would never reach the fallback.
        Asserts.assertNotNull(rawData);
        ID id;
        try {
            // UUID.fromString throws IllegalArgumentException for text that is not a UUID; such
            // IDs go to the fallback factory.
            id = new UUID(java.util.UUID.fromString(rawData));
        } catch (final IllegalArgumentException e) {
            _log.warn("RAW data doesn't represent an UUID, assuming legacy ID:" + rawData, e);
            id = _fallbackFactory.fromRawData(rawData);
        }
        // The fallback factory must not return null either.
        Asserts.assertNotNull(id);
        return id;
    }
}
