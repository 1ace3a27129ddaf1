/*
 * Converts between int IDs and ID objects by way of decimal string raw data built through the
 * injected IDFactory, so that 42 becomes raw data "42" and back.
 */
package com.vmware.eam.integrity.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;

public final class IntegrityIdTransformer implements com.vmware.eam.integrity.IntegrityIdTransformer {
   private final IDFactory _idFactory;

   public IntegrityIdTransformer(IDFactory idFactory) {
      Asserts.assertNotNull(idFactory);

      _idFactory = idFactory;
   }

   @Override
   public ID fromIntId(int raw) {
      return _idFactory.fromRawData(Integer.toString(raw));
   }

   @Override
   public int toIntId(ID id) {
      Asserts.assertNotNull(id);

      // Integer.parseInt throws NumberFormatException when the raw data is not a decimal int, such
      // as an ID that fromIntId did not create.
      return Integer.parseInt(id.rawData());
   }
}
