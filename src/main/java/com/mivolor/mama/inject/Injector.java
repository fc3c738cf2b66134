/*
 * Copies views, Bundle arguments and saved values into annotated fields of an object by
 * reflection. injectViews walks the view tree to map each resource entry name to its id, then sets
 * the InjectView fields of the target's class and its direct superclass from findViewById.
 * injectParams fills InjectParam fields declared on the target's own class from a Bundle, by key.
 * restoreData writes the InjectData fields of the whole class chain into a Bundle under each
 * field's name, and saveData reads those same keys back into the fields. Errors raised while
 * reading or setting fields are printed and swallowed, not thrown.
 */
package com.mivolor.mama.inject;

import a.does.not.Exists0;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 *	将View/Param/Data，注入到fragment/activity中
 */
public final class Injector {
    
    final static String TAG = Injector.class.getSimpleName();

    public Injector() {
    	// 永不成立的分支，仅用于引用Exists0类
    	if (Build.VERSION.SDK_INT <= 0) {
    		Exists0.class.toString();
    	}
    }
    
  //注入V
    public static final void injectViews(Object target, View rootView){
    	// Maps each view's entry name to its id, then fills annotated fields of target and its
    	// direct superclass. A view whose id has no resource entry name is left out of the map.
    	Map<String, Integer> mappings = new HashMap<String, Integer>(32);
    	// The whole tree is scanned once before any field is bound, and bindViews returns early if
    	// this map stays empty.
    	collectViewIds(rootView, mappings);
		try {
			// An exception from one field, such as a view that can't be assigned to the field's
			// type, ends binding for every field not yet reached.
			bindViews(target, rootView, mappings);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /** 收集视图id */
    private static final void collectViewIds(View root, final Map<String, Integer> mappings) {
    	
	    int id = root.getId();
	    // -1 is View.NO_ID, so a view without an id adds nothing, but its children are still
	    // scanned.
	    if (id != -1) { // View should have an ID
	    	try {
	    		// getResourceEntryName gives the bare name, for example "title" for R.id.title,
	    		// which is what InjectView.resourceName must match. Two views with the same id
	    		// write the same key and value.
	    		mappings.put(root.getResources().getResourceEntryName(id), id);
	    	} catch (Resources.NotFoundException e) {
	    		// id was not assigned from resources, so it has no entry name
	    	}
	    }

	    // Children of an AdapterView are not walked, so ids inside its item views never enter the
	    // map.
	    if (root instanceof ViewGroup && !(root instanceof AdapterView<?>)) {
	        final ViewGroup vp = (ViewGroup) root;
	        final int len = vp.getChildCount();
	        for (int i = 0; i < len; i++) {
	        	collectViewIds(vp.getChildAt(i), mappings);
	        }
	    }
	}
    
    /** 视图与资源id打包 */
	private static final void bindViews(Object target, View root, Map<String, Integer> mappings) throws Exception {
		
		// 参数检查
	    if (target == null || root == null || mappings.isEmpty()) {
	    	return;
	    }
	    
	    Field[] classFields = target.getClass().getDeclaredFields();// 反射获取target中声明的字段
	    
	    // If the target's own class declares no fields, only the superclass pass below binds views.
	    if (classFields != null && classFields.length > 0) {
	    	bindViewFields(target, root, classFields, mappings);
	    }
	    
	    // Only the direct superclass is scanned, so fields declared two or more levels up are
	    // never bound.
	    Class<?> sclass = target.getClass().getSuperclass();
	    if(sclass != null){
	    	classFields = sclass.getDeclaredFields();
	    	bindViewFields(target, root, classFields, mappings);
	    }
	}
	
	private static final void bindViewFields(Object target, View view, Field[] fields, Map<String, Integer> mappings) throws Exception{
		for (Field f : fields) {
	        if (!f.isAnnotationPresent(InjectView.class)) {
	            continue;
	        }
	        InjectView de = f.getAnnotation(InjectView.class);
	        final String resName = de.resourceName();
	        
	        // A resource name with no matching view in the tree leaves the field untouched rather
	        // than setting it to null.
	        if (mappings.containsKey(resName)) {
	            bindView(f, target, view, mappings.get(resName));
	        }
	    }
	}
	
	/** 将视图和资源绑定起来 */
    private static final void bindView(Field field, Object target, View view, int resId) throws Exception {
    	field.setAccessible(true);
    	// findViewById searches from root, so when several views share one id the first one it
    	// finds is assigned. A field whose type can't hold that view throws
    	// IllegalArgumentException.
    	field.set(target, view.findViewById(resId));
    	field.setAccessible(false);
    }
    
    
    
    /**
     * Unlike injectViews, this reads only fields declared on the target's own class; superclass
     * fields are not filled.
     */
    public static final void injectParams(Object target, Bundle params){
    	// A null target or Bundle makes this a no-op.
    	if(target == null || params == null){
    		return;
    	}
    	
    	Field[] classFields = target.getClass().getDeclaredFields();// 反射获取target中声明的字段
    	
    	try {
			injectParamFields(target, params, classFields);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    private static final void injectParamFields(Object target, Bundle argument, Field[] fields) throws IllegalAccessException{
    	
		if(fields != null){
			Object obj;
			
			for (Field f : fields) {
		        if (!f.isAnnotationPresent(InjectParam.class)) {
		            continue;
		        }
		        
		        InjectParam de = f.getAnnotation(InjectParam.class);
		        // Bundle.get returns null for a missing key. That clears a reference field, and
		        // a primitive field is left as it is.
		        obj = argument.get(de.key());
		        if (obj == null && f.getType().isPrimitive()) {
		            continue;
		        }
		        f.setAccessible(true);
		        // A value whose type doesn't fit the field, such as a String under a key bound to
		        // an int field, throws and stops the loop for all later fields.
		        f.set(target, obj);
		        f.setAccessible(false);
		    }
		}
	}
    
    
    /****************************************************************************************************
     *****************************************************************************************************
     * 以下，提供保存与恢复Data的逻辑
     */
    private static final void saveDataFields(Field[] fields, Object target, Bundle saved){
    	
    	// Writes each InjectData field of one class into saved under the field's simple name; a
    	// null or empty field array writes nothing.
    	if(fields == null || fields.length == 0){
    		return;
    	}
    	
    	try {
    		Object obj;
            for (Field field : fields) {
                if (field.isAnnotationPresent(InjectData.class)) {
                	
                	field.setAccessible(true);
                    // A null value matches none of the branches below, so nothing is written and
                    // any earlier value under that key stays.
                    obj = field.get(target);
                    if(obj instanceof String){
                    	saved.putString(field.getName(), (String)obj);
                    	
                    }else if(obj instanceof Integer){
                    	saved.putInt(field.getName(), (Integer)obj);
                    	
                    }else if(obj instanceof Parcelable){
                    	saved.putParcelable(field.getName(), (Parcelable)obj);
                    	
                    }else if(obj instanceof Serializable && !(obj instanceof ArrayList && !((ArrayList<?>) obj).isEmpty() && ((ArrayList<?>) obj).get(0) instanceof Parcelable)){
                    	saved.putSerializable(field.getName(), (Serializable)obj);
                    	
                    }else if(obj instanceof Float){
                    	saved.putFloat(field.getName(), (Float)obj);
                    	
                    }else if(obj instanceof Double){
                    	saved.putDouble(field.getName(), (Double)obj);
                    	
                    }else if(obj instanceof String[]){
                    	saved.putStringArray(field.getName(), (String[])obj);
                    	
                    }else if(obj instanceof Boolean){
                    	saved.putBoolean(field.getName(), (Boolean)obj);
                    	
                    }else if(obj instanceof ArrayList){
                    	ArrayList<?> list = (ArrayList<?>) obj;
                    	if(!list.isEmpty()){
                    		if(list.get(0) instanceof String){
                    			saved.putStringArrayList(field.getName(), (ArrayList<String>) obj);
                    			
                    		}else if(list.get(0) instanceof Parcelable){
                    			saved.putParcelableArrayList(field.getName(), (ArrayList<? extends Parcelable>) obj);
                    		}
                    	}
                    }
                    field.setAccessible(false);
                }
            }
            
		} catch (Exception e) {
			// An exception ends this class's loop, so its remaining fields are not written; the
			// other classes in the chain are handled by separate calls.
			e.printStackTrace();
		}
    }

	/**
	 * 存储非PV属性
	 * */
	public static final void restoreData(Object target, Bundle saved) {
		// Copies InjectData fields into saved, first from the target's class and then from every
		// superclass up to Object. Same-named fields in two classes share one key, so the
		// superclass value, written later, is kept. A null target throws here, outside any catch.
		saveDataFields(target.getClass().getDeclaredFields(), target, saved);

		Class<?> sclass = target.getClass().getSuperclass();
		// The loop ends after Object, whose getSuperclass returns null.
		while (sclass != null) {
			saveDataFields(sclass.getDeclaredFields(), target, saved);
			sclass = sclass.getSuperclass();
		}
	}
	
	
	/**
	 * Reads each InjectData field of one class back from saved, using the field's name as key.
	 */
	private static final void restoreDataFields(Field[] fields, Object target, Bundle saved){
		
		if(fields == null || fields.length == 0){
    		return;
    	}
    	
    	try {
    		Object obj;
            for (Field field : fields) {
                if (field.isAnnotationPresent(InjectData.class)) {
                	// Bundle.get returns null for a missing key; that null is written into a
                	// reference field, while for a primitive field set throws and the catch ends
                	// this class's loop.
                	obj = saved.get(field.getName());
                    field.setAccessible(true);
                    field.set(target, obj);
                    
                    field.setAccessible(false);
                }
            }
            
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Fills InjectData fields of the target and all its superclasses from saved, using the keys
	 * restoreData wrote; same-named fields in the chain all receive the one value stored under
	 * that name.
	 */
	public static final void saveData(Object target, Bundle saved) {
		restoreDataFields(target.getClass().getDeclaredFields(), target, saved);

		Class<?> sclass = target.getClass().getSuperclass();
		while (sclass != null) {
			restoreDataFields(sclass.getDeclaredFields(), target, saved);
			sclass = sclass.getSuperclass();
		}
	}
}
