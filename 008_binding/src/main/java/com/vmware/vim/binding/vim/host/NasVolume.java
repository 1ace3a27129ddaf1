package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class)
@wsdlName("HostNasVolume")
@data
@propertyOrder({"remoteHost", "remotePath", "userName",
        "remoteHostNames", "securityType", "protocolEndpoint"})
public interface NasVolume extends FileSystemVolume {
    /**
     * Remote host providing the remote file system.
     */
    @versionClass(version1.class)
    public String getRemoteHost();

    /**
     * Remote host providing the remote file system.
     */
    @versionClass(version1.class)
    public void setRemoteHost(String remoteHost);

    /**
     * Path to the remote file system on the remote host.
     */
    @versionClass(version1.class)
    public String getRemotePath();

    /**
     * Path to the remote file system on the remote host.
     */
    @versionClass(version1.class)
    public void setRemotePath(String remotePath);

    /**
     * Optional address of the owner of the remote file system. If a username is
     * specified, authentication of information sent over the remote host is
     * based on transmission of password information over the network.
     */
    @optional
    @versionClass(version2.class)
    public String getUserName();

    /**
     * Optional address of the owner of the remote file system. If a username is
     * specified, authentication of information sent over the remote host is
     * based on transmission of password information over the network.
     */
    @optional
    @versionClass(version2.class)
    public void setUserName(String userName);

    /**
     * The IP address or Fully Qualified Domain Name (FQDN) of remote host.
     */
    @map
    @optional
    @versionClass(version10.class)
    public String[] getRemoteHostNames();

    /**
     * The IP address or Fully Qualified Domain Name (FQDN) of remote host.
     */
    @map
    @optional
    @versionClass(version10.class)
    public void setRemoteHostNames(String[] remoteHostNames);

    /**
     * The security type of NFS volume to be mounted. It can be set to either AUTH_SYS(or omitted)
     * or SEC_KRB5
     */
    @optional
    @versionClass(version10.class)
    public String getSecurityType();

    /**
     * The security type of NFS volume to be mounted. It can be set to either AUTH_SYS(or omitted)
     * or SEC_KRB5
     */
    @optional
    @versionClass(version10.class)
    public void setSecurityType(String securityType);

    /**
     * Indicates whether this is a VVOL that is exported as an NFS mount
     * point for Protocol Endpoint access
     */
    @optional
    @versionClass(version10.class)
    @Deprecated
    public Boolean isProtocolEndpoint();

    /**
     * Indicates whether this is a VVOL that is exported as an NFS mount
     * point for Protocol Endpoint access
     */
    @optional
    @versionClass(version10.class)
    public Boolean getProtocolEndpoint();

    /**
     * Indicates whether this is a VVOL that is exported as an NFS mount
     * point for Protocol Endpoint access
     */
    @optional
    @versionClass(version10.class)
    public void setProtocolEndpoint(Boolean protocolEndpoint);

    // <editor-fold desc="Nested Classes">
    @versionClass(version10.class)
    @wsdlName("HostNasVolumeSecurityType")
    public static enum SecurityType {
        /**
         * The only undocumented constant. An omitted securityType is documented as equivalent to
         * AUTH_SYS. The enum also lists SEC_KRB5I, beyond the two values the field docs name.
         */
        AUTH_SYS,

        /**
         * Sec type for not just authenticating client to server but also authenticating user to HOST.
         */
        SEC_KRB5,

        /**
         * Sec type for not just authenticating client to server but also authenticating user to HOST
         * plus integrity checks for message in transmission are also done
         */
        SEC_KRB5I,
    }

    // Pairs changeOperation, a String drawn from HostConfigChangeOperation_enum, with the
    // Specification it applies to. Both are @optional and tagged version5, later than the version1
    // Specification they wrap.
    @versionClass(version5.class)
    @wsdlName("HostNasVolumeConfig")
    @data
    @propertyOrder({"changeOperation", "spec"})
    public interface Config extends DynamicData {
        /**
         * The add/remove operation to be performed.
         * <code>HostConfigChangeOperation_enum</code>
         */
        @optional
        @versionClass(version5.class)
        public String getChangeOperation();

        /**
         * The add/remove operation to be performed.
         * <code>HostConfigChangeOperation_enum</code>
         */
        @optional
        @versionClass(version5.class)
        public void setChangeOperation(String changeOperation);

        /**
         * The specification of the NAS volume to be mounted or disconnected.
         */
        @optional
        @versionClass(version5.class)
        public Specification getSpec();

        /**
         * The specification of the NAS volume to be mounted or disconnected.
         */
        @optional
        @versionClass(version5.class)
        public void setSpec(Specification spec);

    }

    // Input for mounting a volume. remoteHost, remotePath, localPath and accessMode carry no
    // @optional tag. type, userName, password, remoteHostNames and securityType may be null. For
    // type, null and the empty string both mean NFS. password is tagged @secret but still appears
    // in @propertyOrder like any other field, so that list must hold all nine names.
    @versionClass(version1.class)
    @wsdlName("HostNasVolumeSpec")
    @data
    @propertyOrder({"remoteHost", "remotePath", "localPath", "accessMode",
            "type", "userName", "password", "remoteHostNames", "securityType"})
    public interface Specification extends DynamicData {
        // Required remote host, mirroring NasVolume.remoteHost.
        @versionClass(version1.class)
        public String getRemoteHost();

        @versionClass(version1.class)
        public void setRemoteHost(String remoteHost);

        // Required remote path, mirroring NasVolume.remotePath.
        @versionClass(version1.class)
        public String getRemotePath();

        @versionClass(version1.class)
        public void setRemotePath(String remotePath);

        /**
         * Defines the name of the NAS volume inside the host.
         */
        @versionClass(version1.class)
        public String getLocalPath();

        /**
         * Defines the name of the NAS volume inside the host.
         */
        @versionClass(version1.class)
        public void setLocalPath(String localPath);

        /**
         * Defines the access mode for this NAS volume. Possible values are
         * <code>HostMountMode_enum</code>.
         */
        @versionClass(version1.class)
        public String getAccessMode();

        /**
         * Defines the access mode for this NAS volume. Possible values are
         * <code>HostMountMode_enum</code>.
         */
        @versionClass(version1.class)
        public void setAccessMode(String accessMode);

        /**
         * Defines the file system type on the remote storage. The default
         * (recommended and what is used if the property is not set or the empty
         * string) is NFS.
         */
        @optional
        @versionClass(version2.class)
        public String getType();

        /**
         * Defines the file system type on the remote storage. The default
         * (recommended and what is used if the property is not set or the empty
         * string) is NFS.
         */
        @optional
        @versionClass(version2.class)
        public void setType(String type);

        /**
         * Optional username to be used while mounting a NAS volume.
         */
        @optional
        @versionClass(version2.class)
        public String getUserName();

        /**
         * Optional username to be used while mounting a NAS volume.
         */
        @optional
        @versionClass(version2.class)
        public void setUserName(String userName);

        /**
         * Optional password to be used for authentication while mounting a NAS
         * volume.
         */
        @secret
        @optional
        @versionClass(version2.class)
        public String getPassword();

        /**
         * Optional password to be used for authentication while mounting a NAS
         * volume.
         */
        @secret
        @optional
        @versionClass(version2.class)
        public void setPassword(String password);

        /**
         * The IP address or Fully Qualified Domain Name (FQDN) of remote host.
         */
        @map
        @optional
        @versionClass(version10.class)
        public String[] getRemoteHostNames();

        /**
         * The IP address or Fully Qualified Domain Name (FQDN) of remote host.
         */
        @map
        @optional
        @versionClass(version10.class)
        public void setRemoteHostNames(String[] remoteHostNames);

        /**
         * The security type of NFS volume to be mounted. It can be set to either
         * AUTH_SYS(or omitted) or SEC_KRB5
         */
        @optional
        @versionClass(version10.class)
        public String getSecurityType();

        /**
         * The security type of NFS volume to be mounted. It can be set to either
         * AUTH_SYS(or omitted) or SEC_KRB5
         */
        @optional
        @versionClass(version10.class)
        public void setSecurityType(String securityType);

    }

    // Holds the Krb5 user name used with the SEC_KRB5 and SEC_KRB5I types. The property is
    // required.
    @versionClass(version10.class)
    @wsdlName("HostNasVolumeUserInfo")
    @data
    @propertyOrder("user")
    public interface UserInfo extends DynamicData {
        /**
         * The Krb5 user name
         */
        @versionClass(version10.class)
        public String getUser();

        /**
         * The Krb5 user name
         */
        @versionClass(version10.class)
        public void setUser(String user);

    }
    // </editor-fold>

}
