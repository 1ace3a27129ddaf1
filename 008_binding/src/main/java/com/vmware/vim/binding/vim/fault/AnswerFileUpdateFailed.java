/*
 * Reports that an answer file could not be updated, keeping a list of failures in which each pairs
 * a profile property path with a localized error message. The list is set through the constructor
 * or setter and returned by the getter. toString renders the inherited fault cause and messages,
 * then every failure, as an indented block in braces. The nested interface only declares the
 * accessors for one failure entry; the array holds values of that type.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AnswerFileUpdateFailed</code> fault.
 * Answer file is corrupted and not reconfigurable.
 *
 */
@wsdlName("AnswerFileUpdateFailed")
@propertyOrder({ 
   "failure", 
})
@versionClass(version7.class)
public class AnswerFileUpdateFailed extends VimFault {
   // Used by Java serialization to match streams to this class; changing it stops old streams from
   // loading.
   private static final long serialVersionUID = 1L;
   
   @list
   @versionClass(version7.class)
   private UpdateFailure[] failure;

   /**
    * Default constructor for AnswerFileUpdateFailed
    */
   public AnswerFileUpdateFailed() {}
   

   /**
    * Constructor for AnswerFileUpdateFailed with properties
    */
   public AnswerFileUpdateFailed(UpdateFailure[] failure) {
      // No copy is made; this instance and the caller share the same array.
      this.failure = failure;
   }

   /**
    * @version version7
    */
   @wsdlName("AnswerFileUpdateFailure")
   @data
   @versionClass(version7.class)
   @propertyOrder({ 
      "userInputPath", 
      "errMsg", 
   })
   public interface UpdateFailure extends DynamicData {
      @versionClass(version7.class)
      ProfilePropertyPath getUserInputPath();
      
      @versionClass(version7.class)
      void setUserInputPath(ProfilePropertyPath userInputPath);
      
      @versionClass(version7.class)
      LocalizableMessage getErrMsg();
      
      @versionClass(version7.class)
      void setErrMsg(LocalizableMessage errMsg);
      
   }
   
   @list
   @versionClass(version7.class)
   public UpdateFailure[] getFailure() {
      // Returns the stored reference itself, so changing an element through it changes this fault.
      return this.failure;
   }
   
   @list
   @versionClass(version7.class)
   public void setFailure(UpdateFailure[] failure) {
      this.failure = failure;
   }
   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.AnswerFileUpdateFailed) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // A null cause prints null; otherwise its toString text is passed to StringUtil.indent with
      // false.
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Messages go one per line, six spaces in, with commas between them and none after the
         // last.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("failure = ");
      // Unlike the plain string arrays in other faults, each failure's toString text goes through
      // StringUtil.indent with true, the same way the messages do; a null array prints null and an
      // empty one prints only the two bracket lines.
      if (getFailure() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.fault.UpdateFailure) [\n");
         for (int i = 0; i < getFailure().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFailure()[i] + "",
               true));
               if (i < getFailure().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }

      // The failure list is the last property, so it takes no comma before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }
}
