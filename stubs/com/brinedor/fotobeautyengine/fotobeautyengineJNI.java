package com.brinedor.fotobeautyengine;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BagContour;
import unnamed.EditHistory;
import unnamed.FaceModel;
import unnamed.MakeupParam;
import unnamed.OneKeyBeautyInitParam;
import unnamed.OneKeyBeautyParam;
import unnamed.QubanParam;
import unnamed.RemoveEyebagParam;
import unnamed.SlimFaceParam;
import unnamed.SlimNoseParam;
import unnamed.SlimOperationData;

/**
 * Stand-in for the JNI class of the native beauty engine library (libfotobeautyengine), which is
 * not part of this build. Each native object is a map of its fields kept behind the handle that
 * new_* returns; NativeBeautyEngine reads them back when a param is applied.
 */
public class fotobeautyengineJNI {
    private static final Map<Long, Map<String, Object>> objects = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private static long create() {
        long handle = nextHandle.getAndIncrement();
        objects.put(handle, new ConcurrentHashMap<String, Object>());
        return handle;
    }

    private static void delete(long handle) {
        objects.remove(handle);
    }

    private static void set(long handle, String field, Object value) {
        Map<String, Object> fields = objects.get(handle);
        if (fields != null && value != null) {
            fields.put(field, value);
        }
    }

    /** A copy of the fields set on the object behind handle (empty once deleted). */
    public static Map<String, Object> fields(long handle) {
        Map<String, Object> fields = objects.get(handle);
        return fields == null ? new ConcurrentHashMap<String, Object>() : new ConcurrentHashMap<>(fields);
    }

    /** The list held by a MakeupData object, which its wrapper fills in place. */
    public static ArrayList<Object> MakeupData_items(long handle) {
        Map<String, Object> fields = objects.get(handle);
        if (fields == null) {
            return new ArrayList<>();
        }
        if (!fields.containsKey("items")) {
            fields.put("items", new ArrayList<Object>());
        }
        return (ArrayList<Object>) fields.get("items");
    }

    public static void delete_StateParamBase(long handle) { delete(handle); }
    public static void delete_WrapperBase(long handle) { delete(handle); }

    public static long new_StateMakeupParam() {
        long handle = create();
        set(handle, "makeupData", create());
        return handle;
    }
    public static void delete_StateMakeupParam(long handle) {
        Object data = fields(handle).get("makeupData");
        if (data != null) delete((Long) data);
        delete(handle);
    }
    public static long StateMakeupParam_SWIGUpcast(long handle) { return handle; }
    public static long StateMakeupParam_makeupData_get(long handle, MakeupParam self) {
        Object data = fields(handle).get("makeupData");
        return data == null ? 0L : (Long) data;
    }
    public static void StateMakeupParam_alpha_set(long handle, MakeupParam self, float value) { set(handle, "alpha", value); }
    public static void StateMakeupParam_subjectMakeup_set(long handle, MakeupParam self, boolean value) { set(handle, "subjectMakeup", value); }
    public static void StateMakeupParam_computeOrAdjust_set(long handle, MakeupParam self, boolean value) { set(handle, "computeOrAdjust", value); }
    public static void StateMakeupParam_isNone_set(long handle, MakeupParam self, boolean value) { set(handle, "isNone", value); }
    public static void StateMakeupParam_hasBottomMakeup_set(long handle, MakeupParam self, boolean value) { set(handle, "hasBottomMakeup", value); }
    public static void StateMakeupParam_bottomAlpha_set(long handle, MakeupParam self, float value) { set(handle, "bottomAlpha", value); }
    public static void StateMakeupParam_slimfaceLevel_set(long handle, MakeupParam self, float value) { set(handle, "slimfaceLevel", value); }
    public static void StateMakeupParam_slimnoseLevel_set(long handle, MakeupParam self, float value) { set(handle, "slimnoseLevel", value); }
    public static void StateMakeupParam_bigEyeLevel_set(long handle, MakeupParam self, float value) { set(handle, "bigEyeLevel", value); }
    public static void StateMakeupParam_clearEyeLevel_set(long handle, MakeupParam self, float value) { set(handle, "clearEyeLevel", value); }
    public static void StateMakeupParam_whiteTeethLevel_set(long handle, MakeupParam self, float value) { set(handle, "whiteTeethLevel", value); }
    public static void StateMakeupParam_laughLevel_set(long handle, MakeupParam self, float value) { set(handle, "laughLevel", value); }
    public static void StateMakeupParam_enhanceNoseLevel_set(long handle, MakeupParam self, float value) { set(handle, "enhanceNoseLevel", value); }
    public static void StateMakeupParam_eyeBagLevel_set(long handle, MakeupParam self, float value) { set(handle, "eyeBagLevel", value); }

    public static long new_StateOneKeyBeautyInitParam() { return create(); }
    public static void delete_StateOneKeyBeautyInitParam(long handle) { delete(handle); }
    public static long StateOneKeyBeautyInitParam_SWIGUpcast(long handle) { return handle; }
    public static void StateOneKeyBeautyInitParam_slimFaceLevel_set(long handle, OneKeyBeautyInitParam self, float value) { set(handle, "slimFaceLevel", value); }
    public static void StateOneKeyBeautyInitParam_slimNoseLevel_set(long handle, OneKeyBeautyInitParam self, float value) { set(handle, "slimNoseLevel", value); }
    public static void StateOneKeyBeautyInitParam_enlargeEyeLevel_set(long handle, OneKeyBeautyInitParam self, float value) { set(handle, "enlargeEyeLevel", value); }
    public static void StateOneKeyBeautyInitParam_clearEyeLevel_set(long handle, OneKeyBeautyInitParam self, float value) { set(handle, "clearEyeLevel", value); }
    public static void StateOneKeyBeautyInitParam_enhanceNoseLevel_set(long handle, OneKeyBeautyInitParam self, float value) { set(handle, "enhanceNoseLevel", value); }
    public static void StateOneKeyBeautyInitParam_autoQuBan_set(long handle, OneKeyBeautyInitParam self, boolean value) { set(handle, "autoQuBan", value); }
    public static void StateOneKeyBeautyInitParam_autoRemoveEyeBagLevel_set(long handle, OneKeyBeautyInitParam self, float value) { set(handle, "autoRemoveEyeBagLevel", value); }

    public static long new_StateFaceModel() { return create(); }
    public static void StateFaceModel_smoothFaceLevel_set(long handle, FaceModel self, float value) { set(handle, "smoothFaceLevel", value); }
    public static void StateFaceModel_removeEyebugLevel_set(long handle, FaceModel self, float value) { set(handle, "removeEyebugLevel", value); }
    public static void StateFaceModel_enlargeEyeLevel_set(long handle, FaceModel self, float value) { set(handle, "enlargeEyeLevel", value); }
    public static void StateFaceModel_slimFaceLevel_set(long handle, FaceModel self, float value) { set(handle, "slimFaceLevel", value); }
    public static void StateFaceModel_whiteFaceLevel_set(long handle, FaceModel self, float value) { set(handle, "whiteFaceLevel", value); }
    public static void StateFaceModel_redenFaceLevel_set(long handle, FaceModel self, float value) { set(handle, "redenFaceLevel", value); }

    public static long new_StateOneKeyBeautyParam() { return create(); }
    public static void delete_StateOneKeyBeautyParam(long handle) { delete(handle); }
    public static long StateOneKeyBeautyParam_SWIGUpcast(long handle) { return handle; }
    public static void StateOneKeyBeautyParam_softenLevel_set(long handle, OneKeyBeautyParam self, float value) { set(handle, "softenLevel", value); }

    public static long new_StateRemoveEyebagParam() { return create(); }
    public static void delete_StateRemoveEyebagParam(long handle) { delete(handle); }
    public static long StateRemoveEyebagParam_SWIGUpcast(long handle) { return handle; }
    public static void StateRemoveEyebagParam_isOpen_set(long handle, RemoveEyebagParam self, boolean value) { set(handle, "isOpen", value); }
    public static void StateRemoveEyebagParam_level_set(long handle, RemoveEyebagParam self, float value) { set(handle, "level", value); }
    public static void StateRemoveEyebagParam_bagContour_set(long handle, RemoveEyebagParam self, long contourHandle, BagContour contour) {
        set(handle, "points", contour == null ? null : new ArrayList<>(contour));
    }

    public static long new_StateSlimFaceParam() { return create(); }
    public static void delete_StateSlimFaceParam(long handle) { delete(handle); }
    public static long StateSlimFaceParam_SWIGUpcast(long handle) { return handle; }
    public static void StateSlimFaceParam_autoLevel_set(long handle, SlimFaceParam self, float value) { set(handle, "autoLevel", value); }
    public static void StateSlimFaceParam_mannualSlimFaceOperationData_set(long handle, SlimFaceParam self, long dataHandle, SlimOperationData data) {
        set(handle, "points", data == null ? null : new ArrayList<>(data));
    }

    public static long new_StateSlimNoseParam() { return create(); }
    public static void delete_StateSlimNoseParam(long handle) { delete(handle); }
    public static long StateSlimNoseParam_SWIGUpcast(long handle) { return handle; }
    public static void StateSlimNoseParam_autoLevel_set(long handle, SlimNoseParam self, float value) { set(handle, "autoLevel", value); }
    public static void StateSlimNoseParam_mannualSlimNoseOperationData_set(long handle, SlimNoseParam self, long dataHandle, SlimOperationData data) {
        set(handle, "points", data == null ? null : new ArrayList<>(data));
    }

    public static long new_StateQubanParam() { return create(); }
    public static void delete_StateQubanParam(long handle) { delete(handle); }
    public static long StateQubanParam_SWIGUpcast(long handle) { return handle; }
    public static void StateQubanParam_isOpen_set(long handle, QubanParam self, boolean value) { set(handle, "isOpen", value); }
    public static void StateQubanParam_pts_set(long handle, QubanParam self, long historyHandle, EditHistory points) {
        set(handle, "points", points == null ? null : new ArrayList<>(points));
    }
}
