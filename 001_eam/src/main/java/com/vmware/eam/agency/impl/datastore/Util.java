/*
 * Decides whether a datastore's filesystem type is allowed and compares two datastores by free
 * space.
 */
package com.vmware.eam.agency.impl.datastore;

import com.vmware.vim.binding.vim.host.FileSystemVolume;

import java.util.Arrays;
import java.util.Collection;

/**
 * Common functions used for Datastore selection
 */
final class Util {
    /**
     * The names are upper-cased so the match ignores case against the upper-cased type. For
     * example, the vsan constant becomes "VSAN".
     */
    private static final Collection<String> ALLOWED_FS_TYPES = Arrays.asList(
            FileSystemVolume.FileSystemType.VMFS.name().toUpperCase(),
            FileSystemVolume.FileSystemType.NFS.name().toUpperCase(),
            FileSystemVolume.FileSystemType.vsan.name().toUpperCase(),
            FileSystemVolume.FileSystemType.VVOL.name().toUpperCase(),
            FileSystemVolume.FileSystemType.CIFS.name().toUpperCase()
    );

    private Util() {
    }


    static boolean isApplicable(final Info info) {
        // Uses a prefix match, so "NFS41" is accepted through "NFS".
        final String type = info.type().toUpperCase();
        return ALLOWED_FS_TYPES
                .stream()
                .anyMatch(type::startsWith);
    }

    /**
     * A null second always loses. Equal free space returns false, so the candidate already held is
     * kept.
     */
    static boolean lessUtilized(final Info first, final Info second) {
        return second == null || first.freeSpace() > second.freeSpace();
    }
}
