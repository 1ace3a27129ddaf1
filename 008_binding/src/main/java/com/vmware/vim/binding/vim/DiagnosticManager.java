package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.CannotAccessFile;
import com.vmware.vim.binding.vim.fault.LogBundlingFailed;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Each operation is declared twice: a form with a trailing Future that carries the version,
 * privilege and fault annotations, and a blocking form that returns the result. A change to one
 * signature has to be made to both.
 */
@managed
@versionClass(value=version1.class)
@wsdlName(value="DiagnosticManager")
public interface DiagnosticManager
extends ManagedObject
{

    /**
     * A "DiagnosticManagerLogDescriptor" data object represents a entity
     * whose diagnostic data are to be saved.
     *
     */
    @data
    @versionClass(value=version1.class)
    @wsdlName(value="DiagnosticManagerLogDescriptor")
    @propertyOrder(value={"key", "fileName", "creator", "format", "mimeType", "info"})
    public interface LogDescriptor
    extends DynamicData
    {
        /**
         * Unique key identify a log.
         */
        @versionClass(value=version1.class)
        public String getKey();

        // The key identifies the log. Browse takes a diagnostic log key as its key argument.
        @versionClass(value=version1.class)
        public void setKey(String key);

        /**
         * The log file's name.
         */
        @versionClass(value=version1.class)
        public String getFileName();

        // A new property also has to go into the @propertyOrder list above, which fixes the order
        // of all six.
        @versionClass(value=version1.class)
        public void setFileName(String fileName);

        /**
         * The log's creator.
         */
        @versionClass(value=version1.class)
        public String getCreator();

        // Creator is a plain String here. The Creator enum below is not enforced by this type, so
        // other values still compile and are carried unchanged.
        @versionClass(value=version1.class)
        public void setCreator(String creator);

        /**
         * The log's format.
         */
        @versionClass(value=version1.class)
        public String getFormat();

        // Format is also a plain String. Plain is the only constant in the Format enum, but the
        // type does not limit the field to it.
        @versionClass(value=version1.class)
        public void setFormat(String format);

        /**
         * Mime type of the log.
         */
        @versionClass(value=version1.class)
        public String getMimeType();

        // The mime type is a free String with no check here.
        @versionClass(value=version1.class)
        public void setMimeType(String mimeType);

        /**
         * localized description of the log
         */
        @localizable
        @versionClass(value=version1.class)
        public Description getInfo();

        // @localizable appears on both the getter and the setter. Keep the pair matching when
        // either one is edited.
        @localizable
        @versionClass(value=version1.class)
        public void setInfo(Description info);

        /**
         * The DiagnosticManagerLogCreator_enum data object represents the
         * identity of a diagnostic log creator.
         *
         */
        @versionClass(value=version1.class)
        @wsdlName(value="DiagnosticManagerLogCreator")
        public enum Creator
        {
            /**
             * The log is created by a vpxd component.
             */
            vpxd,
            /**
             * The log is created by a vpxa component.
             */
            vpxa,
            /**
             * The log is created by a hostd component.
             */
            hostd,
            /**
             * The log is created by a serverd component.
             */
            serverd,
            /**
             * The log is created by install wizard.
             */
            install,
            /**
             * The log is created by vpxClient component.
             */
            vpxClient,
            /**
             * Unlike the other constants, this one has no description. It is kept under its name
             * as it stands.
             */
            recordLog;
        }

        /**
         * The DiagnosticManagerLogFormat_enum data object represents the
         * format of a diagnostic log.
         *
         */
        @versionClass(value=version1.class)
        @wsdlName(value="DiagnosticManagerLogFormat")
        public enum Format
        {
            /**
             * Diagnostic data is plain text.
             */
            plain;
        }

    }

    /**
     * A DiagnosticFileHashSpec data object represents a specification of
     * the files for which hash should be computed.
     *
     */
    @data
    @versionClass(value=stable.class)
    @wsdlName(value="DiagnosticManagerFileHashSpec")
    @propertyOrder(value={"host", "filePath", "hashAlgorithm"})
    public interface FileHashSpec
    extends DynamicData
    {
        /**
         * The host system to query.
         */
        @versionClass(value=stable.class)
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        public ManagedObjectReference getHost();

        // The host is @optional, so null is allowed. The getter and setter carry the same
        // @optional and @managedObjectType annotations, and they must stay in step.
        @versionClass(value=stable.class)
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        public void setHost(ManagedObjectReference host);

        /**
         * The host local paths of the files for which hash should be computed.
         */
        @versionClass(value=stable.class)
        @optional()
        @map()
        public String[] getFilePath();

        // The path array is @optional, so it may be null or empty. Each entry is a path local to
        // the host, not a datastore path.
        @versionClass(value=stable.class)
        @optional()
        @map()
        public void setFilePath(String[] filePath);

        /**
         * The hash algorithm that should be used to compute hash for the files.
         */
        @versionClass(value=stable.class)
        public String getHashAlgorithm();

        // The hash algorithm is the only property in this spec without @optional, so it has to be
        // set. It is a String, and sha256 is the only constant the enum offers.
        @versionClass(value=stable.class)
        public void setHashAlgorithm(String hashAlgorithm);

        /**
         * The HashAlgorithm_enum data object represents the algorithm that is used to
         * compute hash.
         *
         */
        @versionClass(value=stable.class)
        @wsdlName(value="DiagnosticManagerFileHashSpecHashAlgorithm")
        public enum HashAlgorithm
        {
            /**
             * This is the single supported algorithm. Any other value would have to be added here
             * as a new constant.
             */
            sha256;
        }

    }

    /**
     * A FileHashInfo data object holds the computed hash of a file.
     *
     */
    @data
    @versionClass(value=stable.class)
    @wsdlName(value="DiagnosticManagerFileHashInfo")
    @propertyOrder(value={"filePath", "hash"})
    public interface FileHashInfo
    extends DynamicData
    {
        /**
         * The host local path name of the file that needs to be hashed.
         */
        @versionClass(value=stable.class)
        public String getFilePath();

        // This holds one path per info object, while the spec holds an array. A spec with several
        // paths therefore relates to several of these objects.
        @versionClass(value=stable.class)
        public void setFilePath(String filePath);

        /**
         * The hash value of the file
         */
        @versionClass(value=stable.class)
        public String getHash();

        // The hash is a String. Its encoding is not fixed by this type.
        @versionClass(value=stable.class)
        public void setHash(String hash);

    }

    /**
     * The DiagnosticManagerBundleInfo data object wraps information
     * about an individual diagnostic bundle.
     *
     */
    @data
    @versionClass(value=version1.class)
    @wsdlName(value="DiagnosticManagerBundleInfo")
    @propertyOrder(value={"system", "url"})
    public interface BundleInfo
    extends DynamicData
    {
        /**
         * The source system that this bundle data is from.
         */
        @optional()
        @versionClass(value=version1.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        public ManagedObjectReference getSystem();

        // The system is @optional, so a bundle may have no source host and callers must allow for
        // null.
        @optional()
        @versionClass(value=version1.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        public void setSystem(ManagedObjectReference system);

        /**
         * The access URL for the bundle.
         */
        @versionClass(value=version1.class)
        public String getUrl();

        // The URL has no @optional, unlike system, so every bundle is expected to carry one.
        @versionClass(value=version1.class)
        public void setUrl(String url);

    }

    /**
     * The DiagnosticManagerLogHeader data object represents the header of
     * a hunk of diagnostic file download.
     *
     */
    @data
    @versionClass(value=version1.class)
    @wsdlName(value="DiagnosticManagerLogHeader")
    @propertyOrder(value={"lineStart", "lineEnd", "lineText"})
    public interface LogHeader
    extends DynamicData
    {
        /**
         * Starting line of the download.
         */
        @versionClass(value=version1.class)
        public int getLineStart();

        // The start line is a primitive int, so it is never null. An unset value reads as 0.
        @versionClass(value=version1.class)
        public void setLineStart(int lineStart);

        /**
         * Ending line of the downloaded data.
         */
        @versionClass(value=version1.class)
        public int getLineEnd();

        // The end line is also a primitive int and reads as 0 when unset. Nothing here forces it
        // to be at least the start line.
        @versionClass(value=version1.class)
        public void setLineEnd(int lineEnd);

        /**
         * Content of the diagnostic file.
         */
        @optional()
        @map()
        @versionClass(value=version1.class)
        public String[] getLineText();

        // The line text is @optional, so it may be null or empty even when the start and end lines
        // are set.
        @optional()
        @map()
        @versionClass(value=version1.class)
        public void setLineText(String[] lineText);

    }

    /**
     * The queryDescriptions operation returns an array of log descriptors
     * available for a particular host.
     *
     * @param host The host to enumerate.
     * 
     * @return The log descriptors for a particular host.
     * 
     */
    @versionClass(value=version1.class)
    @wsdlName(value="QueryDescriptions")
    @privilege(value="Global.Diagnostics")
    @map()
    public void queryDescriptions(
        @name(value="host")
        @versionClass(value=version1.class)
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @map()
        @optional()
        Future<LogDescriptor[]> completion);

    /**
     * The queryDescriptions operation returns an array of log descriptors
     * available for a particular host.
     *
     * @param host The host to enumerate.
     * 
     * @return The log descriptors for a particular host.
     * 
     */
    @wsdlName(value="QueryDescriptions")
    @optional()
    public LogDescriptor[] queryDescriptions(
    ManagedObjectReference host);

    /**
     * The Browse operation returns the contents of a diagnostic log.
     *
     * @param host The host to target for the log fetch.
     * @param key The diagnostic log key.
     * @param start The starting line.
     * @param lines The number of lines to fetch.
     * 
     * @return The diagnostic log contents.
     * 
     */
    @versionClass(value=version1.class)
    @wsdlName(value="BrowseDiagnosticLog")
    @privilege(value="Global.Diagnostics")
    @faults(value={"CannotAccessFile"})
    public void browse(
        @name(value="host")
        @versionClass(value=version1.class)
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @name(value="key")
        @versionClass(value=version1.class)
        String key,
        @name(value="start")
        @versionClass(value=version1.class)
        @optional()
        Integer start,
        @name(value="lines")
        @versionClass(value=version1.class)
        @optional()
        Integer lines,
        Future<LogHeader> completion);

    /**
     * The Browse operation returns the contents of a diagnostic log.
     *
     * @param host The host to target for the log fetch.
     * @param key The diagnostic log key.
     * @param start The starting line.
     * @param lines The number of lines to fetch.
     * 
     * @return The diagnostic log contents.
     * 
     */
    @wsdlName(value="BrowseDiagnosticLog")
    public LogHeader browse(
    ManagedObjectReference host, 
    String key, 
    Integer start, 
    Integer lines)
    throws CannotAccessFile;

    /**
     * The GenerateLogBundles() method initiates diagnostic log bundling
     * on a set of hosts.
     *
     * @param includeDefault Whether to include the default diagnostic bundle.
     * @param host The host to fetch.
     * @param supportOptions Optional support options.
     * 
     * @return A task that performs the bundling.
     * 
     */
    @versionClass(value=version1.class)
    @wsdlName(value="GenerateLogBundles_Task")
    @privilege(value="Global.Diagnostics")
    @task()
    @list()
    @Deprecated()
    @faults(value={"LogBundlingFailed", "TaskInProgress"})
    public void generateLogBundles(
        @name(value="includeDefault")
        @versionClass(value=version1.class)
        boolean includeDefault,
        @name(value="host")
        @versionClass(value=version1.class)
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        @map()
        ManagedObjectReference[] host,
        @name(value="supportOptions")
        @versionClass(value=stable.class)
        @optional()
        @map()
        KeyValue[] supportOptions,
        @managedObjectType(value="com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task);

    /**
     * The GenerateLogBundles() method initiates diagnostic log bundling
     * on a set of hosts.
     *
     * @param includeDefault Whether to include the default diagnostic bundle.
     * @param host The host to fetch.
     * @param supportOptions Optional support options.
     * 
     * @return A task that performs the bundling.
     * 
     */
    @Deprecated()
    @wsdlName(value="GenerateLogBundles_Task")
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference generateLogBundles(
    boolean includeDefault, 
    ManagedObjectReference[] host, 
    KeyValue[] supportOptions)
    throws LogBundlingFailed,
        TaskInProgress;

    @versionClass(value=stable.class)
    @wsdlName(value="QueryFileHash_Task")
    @privilege(value="System.Read")
    @internal()
    @task()
    @list()
    @faults(value={"TaskInProgress"})
    public void queryFileHash(
        @name(value="spec")
        @versionClass(value=stable.class)
        FileHashSpec spec,
        @managedObjectType(value="com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> task);

    @wsdlName(value="QueryFileHash_Task")
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    public ManagedObjectReference queryFileHash(
    FileHashSpec spec)
    throws TaskInProgress;

}
