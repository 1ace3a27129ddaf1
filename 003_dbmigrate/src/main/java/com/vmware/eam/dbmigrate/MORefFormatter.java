/*
 * Converts a ManagedObjectReference to and from the text form guid::type:value. parse walks the
 * string left to right and cuts each part at its delimiter. A missing delimiter or an empty part
 * is rejected with InvalidDataException.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class MORefFormatter {

   private static final String GUID_DELIMITER = new String(new char[] {Constants.DELIMITER, Constants.DELIMITER});
   private static final int GUID_DELIMITER_LENGTH = GUID_DELIMITER.length();

   private static final String TYPE_DELIMITER = String.valueOf(Constants.DELIMITER);
   private static final int TYPE_DELIMITER_LENGTH = TYPE_DELIMITER.length();


   static String format(final ManagedObjectReference ref) {
      assert ref != null;
      assert notEmpty(ref.getServerGuid());
      assert notEmpty(ref.getType());
      assert notEmpty(ref.getValue());

      return ref.getServerGuid() + GUID_DELIMITER + ref.getType() + TYPE_DELIMITER + ref.getValue();
   }

   static ManagedObjectReference parse(final String rawData) throws InvalidDataException {
      assert rawData != null;

      // parsing guid

      final int guidStart = 0;
      final String guid = parse(rawData, guidStart, GUID_DELIMITER, "guid");

      // parsing type

      final int typeStart = guidStart + guid.length() + GUID_DELIMITER_LENGTH;
      final String type = parse(rawData, typeStart, TYPE_DELIMITER, "type");

      // parsing value

      final int valueStart = typeStart + type.length() + TYPE_DELIMITER_LENGTH;
      // A null delimiter takes everything to the end, so a value that itself contains ':' is kept
      // whole.
      final String value = parse(rawData, valueStart, null, "value");

      return new ManagedObjectReference(type, value, guid);
   }

   private static String parse(final String rawData, final int startIndex, final String delimiter, final String what) {
      assert rawData != null;

      int endIndex;
      if (delimiter != null) {
         endIndex = rawData.indexOf(delimiter, startIndex);
         if (endIndex < 0) {
            throw new InvalidDataException("No " + what + " delimiter found");
         }
      } else {
         endIndex = rawData.length();
      }

      // An empty part fails here. For "g1:::x" the type search starts at index 4, finds ':' right
      // there and reports no type.
      if (endIndex == startIndex) {
          throw new InvalidDataException("No " + what + " found");
      }

      return rawData.substring(startIndex, endIndex);
   }

   private static boolean notEmpty(final String val) {
      return (val != null && !val.isEmpty());
   }
}
