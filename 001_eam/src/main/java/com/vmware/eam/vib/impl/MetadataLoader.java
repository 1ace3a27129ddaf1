/*
 * Reads a package archive from a stream, finds the vmware.xml entry, parses it with
 * DescriptorParser and hands each descriptor to the builder given at construction. Only the first
 * entry with that exact name is parsed. Zip format errors become EamAppException, other read
 * failures EamIOException, and an archive lacking the entry is rejected too.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

final class MetadataLoader {

   private static final String VMWARE_DESCR_FILE_NAME = "vmware.xml";

   private final AbstractBuilder _builder;

   MetadataLoader(AbstractBuilder builder) {
      Asserts.assertNotNull(builder);

      this._builder = builder;
   }

   void load(InputStream is)
      throws EamIOException,
         EamAppException {
      Asserts.assertNotNull(is);

      boolean found = false;
      try (ZipInputStream packageUnzip = new ZipInputStream(is)) {
         for (ZipEntry entry = packageUnzip.getNextEntry(); entry != null; entry =
            packageUnzip.getNextEntry()) {
            if (entry.getName().equals(VMWARE_DESCR_FILE_NAME)) {
               // The parser reads from the ZipInputStream while it is positioned at this entry, so
               // it gets only this entry's bytes.
               for (Descriptor descr : (new DescriptorParser()).parse(packageUnzip)) {
                  _builder.addVib(descr);
               }
               found = true;
               break;
            }
         }
      } catch (ZipException e) {
         throw new EamAppException("Bad zip archive", e);
      } catch (IOException e) {
         throw new EamIOException("Failure loading VIB metadata", e);
      }

      if (!found) {
         throw new EamAppException("No descriptor found!");
      }
   }

}
