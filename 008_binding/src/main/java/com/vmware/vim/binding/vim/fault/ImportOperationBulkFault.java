package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The import operation failed on several entities; this fault aggregates
 * the faults of all of them.
 */
@versionClass(version8.class)
@wsdlName("ImportOperationBulkFault")
@propertyOrder({
   "importFaults"
})
public class ImportOperationBulkFault extends DvsFault {

   // Changing this value makes instances of this fault serialized earlier fail to deserialize.
   private static final long serialVersionUID = 1L;

   // The field, getter and setter all carry the same map and version annotations.
   @map
   @versionClass(version8.class)
   private FaultOnImport[] importFaults;

   /**
    * Default constructor.
    */
   public ImportOperationBulkFault()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public ImportOperationBulkFault(final FaultOnImport[] importFaults)
   {
      super();
      // The array is stored by reference, not copied, so later changes the caller makes to its
      // elements show in this fault.
      this.importFaults = importFaults;
   }

   /**
    * List of faults, each holding the entity which had a failure and the
    * fault that happened.
    */
   @map
   @versionClass(version8.class)
   public FaultOnImport[] getImportFaults()
   {
      return this.importFaults;
   }

   /**
    * List of faults, each holding the entity which had a failure and the
    * fault that happened.
    */
   @map
   @versionClass(version8.class)
   public void setImportFaults(final FaultOnImport[] importFaults)
   {
      // The setter stores the reference as well; null is allowed and prints as "null".
      this.importFaults = importFaults;
   }

   /**
    * String representation.
    */
   public String toString()
   {
      final StringBuilder objString = new StringBuilder(
         120
      );
      // Fields print in order: faultCause, faultMessage, then importFaults, each line but the last
      // ending in a comma.
      objString.append("(vim.fault.ImportOperationBulkFault) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            objString.append("      ").append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("importFaults = ");
      // A null array prints "null", while an empty array prints the header and closing bracket
      // with nothing between.
      if (getImportFaults() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.fault.FaultOnImport) [\n");
         for (int i = 0; i < getImportFaults().length; i++)
         {
            // A null entry becomes the text "null" through string concatenation instead of
            // throwing.
            objString.append("      ").append(StringUtil.indent(
               "" + getImportFaults()[i], true
            ));
            // With three entries, commas follow the first two and the third ends the list without
            // one.
            if (i < getImportFaults().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // importFaults is the last field, so no comma comes before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }

   /**
    * A data object that encapsulates a fault on import: the entity which
    * had a failure and the fault that happened.
    */
   @versionClass(version8.class)
   @wsdlName("ImportOperationBulkFaultFaultOnImport")
   @data
   @propertyOrder({
      "entityType",
      "key",
      "fault"
   })
   public interface FaultOnImport extends DynamicData
   {

      /**
       * Type of the entity which hit the fault
       */
      @optional
      @versionClass(version8.class)
      public String getEntityType();

      /**
       * Type of the entity which hit the fault
       */
      @optional
      @versionClass(version8.class)
      public void setEntityType(String entityType);

      /**
       * Key of the entity which hit the fault
       */
      @optional
      @versionClass(version8.class)
      public String getKey();

      /**
       * Key of the entity which hit the fault
       */
      @optional
      @versionClass(version8.class)
      public void setKey(String key);

      /**
       * Fault object caught
       */
      @versionClass(version8.class)
      public Exception getFault();

      /**
       * Fault object caught
       */
      @versionClass(version8.class)
      public void setFault(Exception fault);

   }

}
