/*
 * Holds plain data classes for diagnostic-manager values: log descriptors, log header excerpts,
 * bundle info, file-hash results and file-hash requests. Each nested class extends
 * DynamicDataImpl, which supplies the dynamic type and dynamic property array. Each one adds its
 * own fields, with a no-argument constructor, an all-fields constructor, and getters and setters
 * that store and return values as given, with no checks. Each toString builds a multi-line text
 * dump: a type tag, then the inherited dynamic fields, then the class's own fields in declaration
 * order. Object-valued fields are nested through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.DiagnosticManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, just the static nested
 * implementation classes below.
 */
public class DiagnosticManager_Impl {
    /**
     * Carries six fields describing one log. All of them are nullable references, and nothing here
     * checks that key or fileName is set before the object is used or printed.
     */
    public static class LogDescriptorImpl extends DynamicDataImpl
          implements DiagnosticManager.LogDescriptor {
       /**
        * Fixed so the serialized form keeps matching. Changing it makes Java deserialization of
        * streams written with the old value fail with InvalidClassException.
        */
       private static final long serialVersionUID = 1L;
       private String key;
       private String fileName;
       private String creator;
       private String format;
       private String mimeType;
       private Description info;
       /**
        * Leaves every field null so an instance can be filled in later through the setters.
        */
       public LogDescriptorImpl() {}
       /**
        * Assigns each argument directly, nulls included. The Description is kept by reference, so
        * later changes made to it through another reference show up here too.
        */
       public LogDescriptorImpl(
                String key,
                String fileName,
                String creator,
                String format,
                String mimeType,
                Description info) {
            this.key = key;
            this.fileName = fileName;
            this.creator = creator;
            this.format = format;
            this.mimeType = mimeType;
            this.info = info;
       }

       public String getKey() {
          return this.key;
       }
       public void setKey(String key) {
          this.key = key;
       }
       public String getFileName() {
          return this.fileName;
       }
       public void setFileName(String fileName) {
          this.fileName = fileName;
       }
       public String getCreator() {
          return this.creator;
       }
       public void setCreator(String creator) {
          this.creator = creator;
       }
       public String getFormat() {
          return this.format;
       }
       public void setFormat(String format) {
          this.format = format;
       }
       public String getMimeType() {
          return this.mimeType;
       }
       public void setMimeType(String mimeType) {
          this.mimeType = mimeType;
       }
       public Description getInfo() {
          return this.info;
       }
       public void setInfo(Description info) {
          this.info = info;
       }

       /**
        * Prints one field per line, each indented three spaces and separated by a comma and
        * newline. The last field ends without a comma and is followed by a closing brace on its
        * own line.
        */
       public String toString() {
          // 320 is only a starting capacity; the builder grows on its own if the dump is longer.
          StringBuilder objString = new StringBuilder(320);
          objString.append("(vim.LogDescriptor) {\n");
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          objString.append("   ");
          objString.append("dynamicProperty = ");
          // A null array prints as "null", while an empty array prints the tag and an empty
          // bracket pair, so the two cases stay distinguishable in logs.
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  // Each element is turned into text with "" + element, so a null element becomes
                  // the text "null" before it reaches StringUtil.indent rather than failing.
                  objString.append(StringUtil.indent(
                          "" + getDynamicProperty()[i], true));
                  // Adds a comma after every element but the last. With two elements a and b, the
                  // lines read "      a," and "      b", followed by "   ]".
                  if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("key = ");
          // String fields are appended directly; StringBuilder writes "null" for a null value, so
          // unset fields never throw here.
          objString.append(getKey());
          objString.append(",\n");
          objString.append("   ");
          objString.append("fileName = ");
          objString.append(getFileName());
          objString.append(",\n");
          objString.append("   ");
          objString.append("creator = ");
          objString.append(getCreator());
          objString.append(",\n");
          objString.append("   ");
          objString.append("format = ");
          objString.append(getFormat());
          objString.append(",\n");
          objString.append("   ");
          objString.append("mimeType = ");
          objString.append(getMimeType());
          objString.append(",\n");
          objString.append("   ");
          objString.append("info = ");
          // A null info is written as "null". Otherwise its own multi-line toString is passed
          // through StringUtil.indent with false, unlike the true flag used for each dynamic
          // property element.
          if (getInfo() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getInfo(), false));
          }
          objString.append("\n}");
          return objString.toString();
       }
    }

    /**
     * Describes a run of log lines by start index, end index and the text of the lines. Nothing
     * ties the length of lineText to the span from lineStart to lineEnd, or requires start to be
     * no greater than end.
     */
    public static class LogHeaderImpl extends DynamicDataImpl
          implements DiagnosticManager.LogHeader {
       private static final long serialVersionUID = 1L;
       /**
        * With the no-argument constructor both line numbers stay 0 until set.
        */
       private int lineStart;
       private int lineEnd;
       /**
        * Stored and returned by reference with no copy, so a caller that changes the array after
        * setting or getting it changes this object.
        */
       private String[] lineText;
       public LogHeaderImpl() {}
       public LogHeaderImpl(
                int lineStart,
                int lineEnd,
                String[] lineText) {
            this.lineStart = lineStart;
            this.lineEnd = lineEnd;
            this.lineText = lineText;
       }

       public int getLineStart() {
          return this.lineStart;
       }
       public void setLineStart(int lineStart) {
          this.lineStart = lineStart;
       }
       public int getLineEnd() {
          return this.lineEnd;
       }
       public void setLineEnd(int lineEnd) {
          this.lineEnd = lineEnd;
       }
       public String[] getLineText() {
          return this.lineText;
       }
       public void setLineText(String[] lineText) {
          this.lineText = lineText;
       }

       public String toString() {
          StringBuilder objString = new StringBuilder(200);
          objString.append("(vim.LogHeader) {\n");
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent(
                          "" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("lineStart = ");
          // The int is appended as a plain decimal number.
          objString.append(getLineStart());
          objString.append(",\n");
          objString.append("   ");
          objString.append("lineEnd = ");
          objString.append(getLineEnd());
          objString.append(",\n");
          objString.append("   ");
          objString.append("lineText = ");
          // A null array prints "null". Otherwise the lines are listed under a "(STRING) [" tag,
          // with each element appended as-is rather than through StringUtil.indent; a null element
          // prints "null".
          if (getLineText() == null) {
              objString.append("null");
          } else {
              objString.append("(STRING) [\n");
              for (int i = 0; i < getLineText().length; i++) {
                  objString.append("      ");
                  objString.append(getLineText()[i]);
                  if (i < getLineText().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
                objString.append("\n}");
          return objString.toString();
       }
    }

    /**
     * Pairs a ManagedObjectReference called system with a url string. Both may be null, and the
     * url is not parsed or checked.
     */
    public static class BundleInfoImpl extends DynamicDataImpl
          implements DiagnosticManager.BundleInfo {
       private static final long serialVersionUID = 1L;
       private ManagedObjectReference system;
       private String url;
       public BundleInfoImpl() {}
       public BundleInfoImpl(
                ManagedObjectReference system,
                String url) {
            this.system = system;
            this.url = url;
       }

       public ManagedObjectReference getSystem() {
          return this.system;
       }
       public void setSystem(ManagedObjectReference system) {
          this.system = system;
       }
       public String getUrl() {
          return this.url;
       }
       public void setUrl(String url) {
          this.url = url;
       }

       public String toString() {
          StringBuilder objString = new StringBuilder(160);
          objString.append("(vim.BundleInfo) {\n");
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent(
                          "" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("system = ");
          // A non-null reference is printed from its own toString, passed through
          // StringUtil.indent with false, the same way as the info field of the log descriptor.
          if (getSystem() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getSystem(), false));
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("url = ");
          // The url is the last field, so no comma follows it before the closing brace.
          objString.append(getUrl());
          objString.append("\n}");
          return objString.toString();
       }
    }

    /**
     * Pairs a file path with a hash string. The hash is held as free text with no format or length
     * check.
     */
    public static class FileHashInfoImpl extends DynamicDataImpl
          implements DiagnosticManager.FileHashInfo {
       private static final long serialVersionUID = 1L;
       private String filePath;
       private String hash;
       public FileHashInfoImpl() {}
       public FileHashInfoImpl(
                String filePath,
                String hash) {
            this.filePath = filePath;
            this.hash = hash;
       }

       public String getFilePath() {
          return this.filePath;
       }
       public void setFilePath(String filePath) {
          this.filePath = filePath;
       }
       public String getHash() {
          return this.hash;
       }
       public void setHash(String hash) {
          this.hash = hash;
       }

       public String toString() {
          StringBuilder objString = new StringBuilder(160);
          objString.append("(vim.FileHashInfo) {\n");
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent(
                          "" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("filePath = ");
          objString.append(getFilePath());
          objString.append(",\n");
          objString.append("   ");
          objString.append("hash = ");
          // As the final field, hash is followed directly by the closing line rather than a comma.
          objString.append(getHash());
          objString.append("\n}");
          return objString.toString();
       }
    }

    /**
     * Bundles a host reference, a list of file paths and the name of a hash algorithm. The
     * algorithm is a free string that is not checked here, and the path array may be null or
     * empty.
     */
    public static class FileHashSpecImpl extends DynamicDataImpl
          implements DiagnosticManager.FileHashSpec {
       private static final long serialVersionUID = 1L;
       private ManagedObjectReference host;
       private String[] filePath;
       private String hashAlgorithm;
       public FileHashSpecImpl() {}
       /**
        * Keeps the filePath array by reference, like its setter, so later edits to the passed
        * array show through.
        */
       public FileHashSpecImpl(
                ManagedObjectReference host,
                String[] filePath,
                String hashAlgorithm) {
            this.host = host;
            this.filePath = filePath;
            this.hashAlgorithm = hashAlgorithm;
       }

       public ManagedObjectReference getHost() {
          return this.host;
       }
       public void setHost(ManagedObjectReference host) {
          this.host = host;
       }
       public String[] getFilePath() {
          return this.filePath;
       }
       public void setFilePath(String[] filePath) {
          this.filePath = filePath;
       }
       public String getHashAlgorithm() {
          return this.hashAlgorithm;
       }
       public void setHashAlgorithm(String hashAlgorithm) {
          this.hashAlgorithm = hashAlgorithm;
       }

       public String toString() {
          StringBuilder objString = new StringBuilder(200);
          objString.append("(vim.FileHashSpec) {\n");
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent(
                          "" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("host = ");
          if (getHost() == null) {
              objString.append("null");
          } else {
              // A null host prints "null"; otherwise its text is nested through StringUtil.indent
              // with false.
              objString.append(StringUtil.indent("" + getHost(), false));
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("filePath = ");
          // Lists paths in the same way as LogHeaderImpl lists lineText: null prints "null", and
          // elements go in raw with commas between them.
          if (getFilePath() == null) {
              objString.append("null");
          } else {
              objString.append("(STRING) [\n");
              for (int i = 0; i < getFilePath().length; i++) {
                  objString.append("      ");
                  objString.append(getFilePath()[i]);
                  if (i < getFilePath().length - 1) {
                        objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          objString.append("   ");
          objString.append("hashAlgorithm = ");
          // Appended as-is, so an unset algorithm shows as "null".
          objString.append(getHashAlgorithm());
          objString.append("\n}");
          return objString.toString();
       }
    }

}
