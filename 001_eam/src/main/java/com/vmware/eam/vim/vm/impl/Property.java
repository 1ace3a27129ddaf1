/*
 * Wraps a vApp PropertyInfo as an immutable value. fromPropertyInfo copies its fields and turns
 * empty strings into null, and the private constructor drops the value unless the property is
 * user-configurable. newValue gives back a changed copy, or the same instance when the simplified
 * value is unchanged. toExternalForm rebuilds a PropertyInfo under a key the caller supplies.
 * equals and hashCode cover all ten fields, so copies with identical content are interchangeable.
 */
package com.vmware.eam.vim.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.vim.vApp.PropertyInfoImpl;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;

import java.util.Objects;

/**
 * Immutable implementation of the State Monad, i.e. each operation that has side effects creates
 * new instance of the class retaining the original one.
 */
final class Property implements com.vmware.eam.vim.vm.Property {

    private final String _classId;
    private final String _instanceId;
    private final String _id;
    private final String _category;
    private final String _label;
    private final String _type;
    /**
     * Boxed, so it may be null; canHaveValue treats null the same as false.
     */
    private final Boolean _userConfigurable;
    private final String _defaultValue;
    /**
     * Null both when the source value was empty or absent and when the property is not
     * user-configurable.
     */
    private final String _value;
    private final String _description;

    // Do not create directly Property instances call fromPropertyInfo
    private Property(String classId, String instanceId, String id,
                    String category, String label, String type,
                    Boolean userConfigurable, String defaultValue, String value, String description) {
        super();
        this._classId = classId;
        this._instanceId = instanceId;
        this._id = id;
        this._category = category;
        this._label = label;
        this._type = type;
        this._userConfigurable = userConfigurable;
        this._defaultValue = defaultValue;
        // Must stay after the assignment of _userConfigurable, because toRealValue reads it
        // through canHaveValue; moved earlier, it would see null and always store a null value.
        this._value = toRealValue(value);
        this._description = description;
    }

    /**
     * Builds instances from a PropertyInfo: the user-configurable flag is copied as is, and every
     * string field goes through simplifyField.
     */
    static Property fromPropertyInfo(PropertyInfo pi) {
        return new Property(simplifyField(pi.getClassId()),
                            simplifyField(pi.getInstanceId()),
                            simplifyField(pi.getId()),
                            simplifyField(pi.getCategory()),
                            simplifyField(pi.getLabel()),
                            simplifyField(pi.getType()),
                            pi.getUserConfigurable(),
                            simplifyField(pi.getDefaultValue()),
                            simplifyField(pi.getValue()),
                            simplifyField(pi.getDescription()));
    }

    /* (non-Javadoc)
     * @see com.vmware.eam.vim.vm.Property#newValue(java.lang.String)
     */
    @Override
    public Property newValue(String newValue) {
        // Only a user-configurable property may take a value, and the check runs before any copy
        // is built.
        Asserts.assertCondition(Property::canHaveValue, this);

        String simpleValue = simplifyField(newValue);
        // Comparing simplified values means, for example, that a property holding null and given
        // "" returns itself, so callers can spot a change that does nothing by identity.
        return Objects.equals(_value, simpleValue) ? this :
            new Property(_classId, _instanceId, _id,
                         _category, _label, _type,
                         _userConfigurable, _defaultValue, simpleValue, _description);
    }

    /* (non-Javadoc)
     * @see com.vmware.eam.vim.vm.Property#id()
     */
    @Override
    public String id() {
        return _id;
    }

    /* (non-Javadoc)
     * @see com.vmware.eam.vim.vm.Property#toExternalForm(int)
     */
    @Override
    public PropertyInfo toExternalForm(int key) {
        // The key must be zero or more; it comes from the caller and is not stored in the
        // property.
        Asserts.assertInt(x -> x >= 0, key);

        return new PropertyInfoImpl(key, _classId, _instanceId, _id, _category, _label, _type, null,
                                    _userConfigurable, _defaultValue, _value, _description);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The cast picks the private equals(Property) overload, which compares the properties
        // field by field.
        return obj != null && obj instanceof Property && equals((Property)obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so the two stay consistent.
        return Objects.hash(_classId, _instanceId, _id, _category, _label, _type, _userConfigurable,
                            _defaultValue, _value, _description);
    }

    @Override
    public String toString() {
        return "(Class ID: "           + _classId           +
               ", Instance ID: "       + _instanceId        +
               ", ID: "                + _id                +
               ", Category: "          + _category          +
               ", Label: "             + _label             +
               ", Type: "              + _type              +
               ", User Configurable: " + _userConfigurable  +
               ", Default Value: "     + _defaultValue      +
               ", Value: "             + _value             +
               ", Description: "       + _description       +
               ")";
    }

    private boolean equals(Property other) {
        return Objects.equals(_classId,           other._classId)             &&
               Objects.equals(_instanceId,        other._instanceId)          &&
               Objects.equals(_id,                other._id)                  &&
               Objects.equals(_category,          other._category)            &&
               Objects.equals(_label,             other._label)               &&
               Objects.equals(_type,              other._type)                &&
               Objects.equals(_userConfigurable,  other._userConfigurable)    &&
               Objects.equals(_defaultValue,      other._defaultValue)        &&
               Objects.equals(_value,             other._value)               &&
               Objects.equals(_description,       other._description);
    }

    /**
     * For example, a property that is not user-configurable and is read with value "x" keeps null.
     */
    private String toRealValue(String value) {
        return canHaveValue() ? value : null;
    }

    private boolean canHaveValue() {
        return _userConfigurable != null && _userConfigurable;
    }

    /**
     * Both "" and null become null, so empty and absent fields compare equal and hash alike.
     */
    private static String simplifyField(String value) {
        return (value == null || value.length() == 0) ? null : value;
    }
}
