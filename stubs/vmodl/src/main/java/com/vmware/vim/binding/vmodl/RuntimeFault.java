// Stand-in: minimal replacement of the vmodl RuntimeFault type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Base of the unchecked vmodl faults: any method may throw them.
 * A fault carries an optional cause (any throwable, reported on the wire as a fault) and optional
 * localizable messages. {@link #setMessage(String)} replaces the text {@link #getMessage()} gives.
 */
@data
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("RuntimeFault")
@propertyOrder({"faultCause", "faultMessage"})
public class RuntimeFault extends RuntimeException {

   private static final long serialVersionUID = 1L;

   private Throwable _faultCause;
   private LocalizableMessage[] _faultMessage;
   private String _message;

   public RuntimeFault() {
   }

   public RuntimeFault(String message) {
      super(message);
   }

   public RuntimeFault(String message, Throwable faultCause) {
      super(message);
      _faultCause = faultCause;
   }

   public RuntimeFault(Throwable faultCause, LocalizableMessage[] faultMessage) {
      _faultCause = faultCause;
      _faultMessage = faultMessage;
   }

   @optional
   public Throwable getFaultCause() {
      return _faultCause;
   }

   public void setFaultCause(Throwable faultCause) {
      _faultCause = faultCause;
   }

   @optional
   public LocalizableMessage[] getFaultMessage() {
      return _faultMessage;
   }

   public void setFaultMessage(LocalizableMessage[] faultMessage) {
      _faultMessage = faultMessage;
   }

   /**
    * Replaces the detail message of this fault.
    */
   public void setMessage(String message) {
      _message = message;
   }

   @Override
   public String getMessage() {
      return _message != null ? _message : super.getMessage();
   }

   /**
    * The Java cause if one was given, else the fault cause (unless it is this fault itself).
    */
   @Override
   public synchronized Throwable getCause() {
      Throwable cause = super.getCause();
      if (cause == null && _faultCause != this) {
         cause = _faultCause;
      }
      return cause;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(").append(bindingTypeName(getClass())).append(") {\n");
      objString.append("   faultCause = ");
      objString.append(_faultCause == null || _faultCause == this
            ? "null" : StringUtil.indent(String.valueOf(_faultCause), false));
      objString.append(",\n");
      objString.append("   faultMessage = ");
      if (_faultMessage == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < _faultMessage.length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(String.valueOf(_faultMessage[i]), true));
            if (i < _faultMessage.length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ]");
      }
      if (getMessage() != null) {
         objString.append(",\n   msg = \"").append(getMessage()).append("\"");
      }
      objString.append("\n}");
      return objString.toString();
   }

   /**
    * The binding type name as the toString texts show it: the class name without the
    * "com.vmware.vim.binding." prefix, e.g. "vmodl.fault.NotSupported".
    */
   static String bindingTypeName(Class<?> type) {
      String name = type.getName().replace('$', '.');
      String prefix = "com.vmware.vim.binding.";
      return name.startsWith(prefix) ? name.substring(prefix.length()) : name;
   }
}
