package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This <code>NumericSensorInfo</code> entity represents a host Numeric Sensor
 * information.
 */
@versionClass(version2.class)
@wsdlName("HostNumericSensorInfo")
@data
@propertyOrder({
    "name",
    "healthState",
    "currentReading",
    "unitModifier",
    "baseUnits",
    "rateUnits",
    "sensorType",
    "id",
    "timeStamp",
    })
public interface NumericSensorInfo extends DynamicData {

    /**
     * Name of the Numeric Sensor.
     *
     */
    @versionClass(version2.class)
    String getName();

    @versionClass(version2.class)
    void setName(String name);

    /**
     * Health state information of the Numeric Sensor.
     *
     */
    @optional
    @versionClass(version2.class)
    @localizable
    ElementDescription getHealthState();

    // Optional and @localizable; it uses ElementDescription rather than the HealthState enum
    // below.
    @optional
    @versionClass(version2.class)
    @localizable
    void setHealthState(ElementDescription healthState);

    /**
     * The current reading of the sensor.
     *
     */
    @versionClass(version2.class)
    long getCurrentReading();

    // The raw reading is a whole number; interpreting it depends on unitModifier and baseUnits.
    @versionClass(version2.class)
    void setCurrentReading(long currentReading);

    /**
     * Unit Modifier.
     *
     */
    @versionClass(version2.class)
    int getUnitModifier();

    // Required, and it is an int with no range check here.
    @versionClass(version2.class)
    void setUnitModifier(int unitModifier);

    /**
     * Base Units of the Sensor. For eg: Degrees, Volts, RPM etc .
     *
     */
    @versionClass(version2.class)
    String getBaseUnits();

    @versionClass(version2.class)
    void setBaseUnits(String baseUnits);

    /**
     * Rate Units of the Sensor. For eg: KBps,MBps etc .
     *
     */
    @optional
    @versionClass(version2.class)
    String getRateUnits();

    // Optional, unlike baseUnits, so it may be null.
    @optional
    @versionClass(version2.class)
    void setRateUnits(String rateUnits);

    /**
     * Numeric Sensor Type.
     *
     */
    @versionClass(version2.class)
    String getSensorType();

    // Typed as String, not SensorType, so no enum check happens on set.
    @versionClass(version2.class)
    void setSensorType(String sensorType);

    /**
     * Id of the Numeric Sensor.
     *
     */
    @optional
    @versionClass(version11.class)
    String getId();

    // Added in version11, well after the type's version2, and optional, so older peers leave it
    // null.
    @optional
    @versionClass(version11.class)
    void setId(String id);

    /**
     * Time when the Sensor value was taken.
     *
     */
    @optional
    @versionClass(version11.class)
    String getTimeStamp();

    // Kept as a String; no date parsing happens here.
    @optional
    @versionClass(version11.class)
    void setTimeStamp(String timeStamp);

    /**
     * Health state code.
     *
     */
    @versionClass(version2.class)
    @wsdlName("HostNumericSensorHealthState")
    enum HealthState {

        /**
         * The declared order fixes ordinal(), so anything comparing or storing ordinals depends on
         * this sequence.
         */
        unknown, 
        green, 
        yellow, 
        red, 
    }

    /**
     * Numeric Sensor Types. Denotes the type of the Numeric Sensor -
     * temperature, voltage etc.
     *
     */
    @versionClass(version2.class)
    @wsdlName("HostNumericSensorType")
    enum SensorType {

        /**
         * The declared order fixes ordinal(); add new constants at the end to keep the existing
         * ordinals.
         */
        fan, 
        power, 
        temperature, 
        voltage, 
        other, 
        processor, 
        memory, 
        storage, 
        systemBoard, 
        battery, 
        bios, 
        cable, 
        watchdog, 
    }

}
