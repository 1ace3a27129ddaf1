package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The LocalizationManager API provides information about supported locales
 * and the locale of the service content session.
 * 
 * 
 */
@managed
@versionClass(version5.class)
@wsdlName("LocalizationManager")
public interface LocalizationManager extends ManagedObject {

    /**
     * Enumerate the available message catalogs.
     * 
     * The message catalogs available on the system are delivered to the given future.
     * 
     */
    @readonly
    @name("catalog")
    @privilege("System.View")
    @versionClass(version5.class)
    @optional
    @list
    void getCatalog(@optional Future<MessageCatalog[]> result);

    /**
     * Enumerate the available message catalogs.
     * 
     * @return The message catalogs available on the system.
     * 
     */
    @name("catalog")
    MessageCatalog[] getCatalog();

    /**
     * The <code>MessageCatalog</code> data object type describes a message
     * catalog.
     * 
     */
    @versionClass(version5.class)
    @wsdlName("LocalizationManagerMessageCatalog")
    @data
    @propertyOrder({"moduleName", "catalogName", "locale", "catalogUri", "lastModified", "md5sum", "version"})
    public interface MessageCatalog extends DynamicData {

        /**
         * A back pointer to module that declared this resource bundle.
         * 
         */
        @versionClass(version5.class)
        String getModuleName();

        /**
         * A back pointer to module that declared this resource bundle.
         * 
         */
        @versionClass(version5.class)
        void setModuleName(String moduleName);

        /**
         * Name of the catalog file.
         * 
         */
        @versionClass(version5.class)
        String getCatalogName();

        /**
         * Name of the catalog file.
         * 
         */
        @versionClass(version5.class)
        void setCatalogName(String catalogName);

        /**
         * Locale of this catalog.
         * 
         */
        @versionClass(version5.class)
        String getLocale();

        /**
         * Locale of this catalog.
         * 
         */
        @versionClass(version5.class)
        void setLocale(String locale);

        /**
         * URI of the physical file.
         * 
         */
        @versionClass(version5.class)
        String getCatalogUri();

        /**
         * URI of the physical file.
         * 
         */
        @versionClass(version5.class)
        void setCatalogUri(String catalogUri);

        /**
         * Last modified time stamp.
         * 
         */
        @optional
        @versionClass(version5.class)
        Calendar getLastModified();

        /**
         * Last modified time stamp.
         * 
         */
        @optional
        @versionClass(version5.class)
        void setLastModified(Calendar lastModified);

        /**
         * md5sum of the catalog file.
         * 
         */
        @optional
        @versionClass(version5.class)
        String getMd5sum();

        /**
         * md5sum of the catalog file.
         * 
         */
        @optional
        @versionClass(version5.class)
        void setMd5sum(String md5sum);

        /**
         * Version of the catalog file.
         * 
         */
        @optional
        @versionClass(version7.class)
        String getVersion();

        /**
         * Version of the catalog file.
         * 
         */
        @optional
        @versionClass(version7.class)
        void setVersion(String version);

    }

}
