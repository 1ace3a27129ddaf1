/*
 * Holds plain data objects for the session types nested in SessionManager: two ticket records and
 * a small request-spec hierarchy, in which a Vmomi variant and an HTTP variant extend a base spec
 * that adds no fields. Each class stores what its constructor or setters are given and returns it
 * unchanged from its getters; nothing is checked or copied. Each toString builds a multi-line dump
 * inside braces. It starts with the dynamicType and dynamicProperty values inherited from
 * DynamicDataImpl, then lists the class's own fields in declaration order and prints "null" for
 * absent values.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Container only: it has no state or methods of its own and only groups the nested implementation
 * classes.
 */
public class SessionManager_Impl {

    /**
     * Mutable record of a user name and a password file path; the no-argument constructor leaves
     * both null until the setters are called.
     */
    public static class LocalTicketImpl extends DynamicDataImpl
                                        implements SessionManager.LocalTicket {

        private static final long serialVersionUID = 1L;
        private String userName;
        private String passwordFilePath;

        public LocalTicketImpl() {
        }

        /**
         * Both arguments are stored as given, with no null or format check.
         */
        public LocalTicketImpl(String userName, String passwordFilePath) {
            this.userName = userName;
            this.passwordFilePath = passwordFilePath;
        }

        @Override
        public String getUserName() {
            return this.userName;
        }

        @Override
        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String getPasswordFilePath() {
            return this.passwordFilePath;
        }

        @Override
        public void setPasswordFilePath(String passwordFilePath) {
            this.passwordFilePath = passwordFilePath;
        }

        @Override
        public String toString() {
            // Starts with room for 160 characters (5*32); StringBuilder grows by itself if the
            // dump is longer, so this figure affects only allocation, not output.
            StringBuilder objString = new StringBuilder(5*32);
            objString.append("(vim.LocalTicket) {\n");
            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");
            objString.append("   ");
            objString.append("dynamicProperty = ");
            // A null dynamicProperty array prints as the word null, while an empty array prints
            // the header line followed directly by the closing bracket, so the two cases stay
            // distinguishable in the output.
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    // Concatenating with an empty string turns each element into its toString
                    // form, or "null" for a null slot, before it is passed to StringUtil.indent.
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    // Puts a comma after every element except the last: with three properties,
                    // commas follow indexes 0 and 1 only.
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("userName = ");
            // append(String) writes the word null for a null field, so unset fields need no
            // separate check here.
            objString.append(getUserName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("passwordFilePath = ");
            objString.append(getPasswordFilePath());
            objString.append("\n}");
            return objString.toString();
        }
    }

    /**
     * Mutable record of an id, a host name and an SSL thumbprint; all three are null until set.
     */
    public static class GenericServiceTicketImpl extends DynamicDataImpl
                                                 implements SessionManager.GenericServiceTicket {

        private static final long serialVersionUID = 1L;
        private String id;
        private String hostName;
        private String sslThumbprint;

        public GenericServiceTicketImpl() {
        }

        /**
         * Stores the three values as given; any of them may be null.
         */
        public GenericServiceTicketImpl(String id, String hostName, String sslThumbprint) {
            this.id = id;
            this.hostName = hostName;
            this.sslThumbprint = sslThumbprint;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String getHostName() {
            return this.hostName;
        }

        @Override
        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        @Override
        public String getSslThumbprint() {
            return this.sslThumbprint;
        }

        @Override
        public void setSslThumbprint(String sslThumbprint) {
            this.sslThumbprint = sslThumbprint;
        }

        @Override
        public String toString() {
            // Starts with room for 200 characters (5*40); only allocation depends on this figure.
            StringBuilder objString = new StringBuilder(5*40);
            objString.append("(vim.GenericServiceTicket) {\n");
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
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("id = ");
            // Unlike the other fields, the id value itself is never written out: the dump shows
            // only whether it is null.
            if (getId() == null) {
                objString.append("null");
            } else {
                // Any non-null id, including an empty string, prints as this fixed text.
                objString.append("(not shown)");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("hostName = ");
            objString.append(getHostName());
            objString.append(",\n");
            objString.append("   ");
            objString.append("sslThumbprint = ");
            objString.append(getSslThumbprint());
            objString.append("\n}");
            return objString.toString();
        }
    }

    /**
     * Base request spec with no fields of its own; its toString prints only the inherited dynamic
     * data, and both subclasses below replace that method entirely rather than adding to its
     * output.
     */
    public static class ServiceRequestSpecImpl extends DynamicDataImpl
                                               implements SessionManager.ServiceRequestSpec {

        private static final long serialVersionUID = 1L;

        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(80);
            objString.append("(vim.ServiceRequestSpec) {\n");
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
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            // Closes the object without a trailing comma because dynamicProperty is the last entry
            // here.
            objString.append("\n}");
            return objString.toString();
        }
    }

    /**
     * Request spec that carries a MethodName; beyond that it has only the dynamic data inherited
     * through ServiceRequestSpecImpl.
     */
    public static class VmomiServiceRequestSpecImpl extends ServiceRequestSpecImpl
                                                    implements SessionManager.VmomiServiceRequestSpec {

        private static final long serialVersionUID = 1L;
        /**
         * Typed as MethodName here, while the HTTP variant stores its method as a plain String, so
         * code that handles both subclasses cannot treat the two getMethod results as one type.
         */
        private MethodName method;

        public VmomiServiceRequestSpecImpl() {
        }

        public VmomiServiceRequestSpecImpl(MethodName method) {
            this.method = method;
        }

        @Override
        public MethodName getMethod() {
            return this.method;
        }

        @Override
        public void setMethod(MethodName method) {
            this.method = method;
        }

        @Override
        public String toString() {
            // Writes the dynamicType and dynamicProperty entries itself instead of calling
            // super.toString, so the header names vim.VmomiServiceRequestSpec and all fields sit
            // in one brace block.
            StringBuilder objString = new StringBuilder(120);
            objString.append("(vim.VmomiServiceRequestSpec) {\n");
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
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("method = ");
            // append(Object) uses the MethodName's own toString, or writes null when no method is
            // set.
            objString.append(getMethod());
            objString.append("\n}");
            return objString.toString();
        }
    }

    /**
     * HTTP request spec that holds a method string and a URL; both are stored as given, with no
     * format check.
     */
    public static class HttpServiceRequestSpecImpl extends ServiceRequestSpecImpl
                                                   implements SessionManager.HttpServiceRequestSpec {

        private static final long serialVersionUID = 1L;
        private String method;
        private String url;

        public HttpServiceRequestSpecImpl() {
        }

        public HttpServiceRequestSpecImpl(String method, String url) {
            this.method = method;
            this.url = url;
        }

        @Override
        public String getMethod() {
            return this.method;
        }

        @Override
        public void setMethod(String method) {
            this.method = method;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // 160 is only a starting capacity; a long URL simply makes the builder grow.
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.HttpServiceRequestSpec) {\n");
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
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("method = ");
            objString.append(getMethod());
            objString.append(",\n");
            objString.append("   ");
            objString.append("url = ");
            objString.append(getUrl());
            objString.append("\n}");
            return objString.toString();
        }
    }
}
