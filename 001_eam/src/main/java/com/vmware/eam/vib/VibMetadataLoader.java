package com.vmware.eam.vib;

import com.vmware.eam.EamAppException;

import java.io.InputStream;

/**
 * Component that can parse the metadata in a VIB package.
 */
public interface VibMetadataLoader {
   /**
    * Reads a VIB's metadata from the stream into a Software. Failures are reported as
    * EamAppException.
    */
   Software load(InputStream inputStream) throws EamAppException;
}
