/*
 * Represents a file fault that adds a datastore name to the inherited file path. It has a
 * no-argument constructor for empty instances and one that fills both values. toString lists the
 * inherited cause and messages, then file and datastore, matching the declared property order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoDiskSpace")
@propertyOrder({"datastore"})
public class NoDiskSpace extends FileFault {

   private static final long serialVersionUID = 1L;

   @versionClass(version1.class)
   private String datastore;
   
   public NoDiskSpace() {}

   // The path goes to the parent constructor and the datastore is stored here; neither is checked
   // for null.
   public NoDiskSpace(String file, String datastore) {
      super(file);
      this.datastore = datastore;
   }

   @versionClass(version1.class)
   public String getDatastore() {
      return datastore;
   }

   @versionClass(version1.class)
   public void setDatastore(String datastore) {
      this.datastore = datastore;
   }

   public String toString() {
      // The capacity of 160 is only a starting size; the builder grows if the rendered text is
      // longer.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.NoDiskSpace) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null)
         objString.append("null");
      else {
         // An empty message array still prints the opening and closing brackets with nothing
         // between them.
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("file = ");
      // File and datastore are appended as plain strings, so a null value shows as the text null.
      objString.append(getFile());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("datastore = ");
      objString.append(getDatastore());
      
      objString.append("\n}");
      return objString.toString();
   }
}
