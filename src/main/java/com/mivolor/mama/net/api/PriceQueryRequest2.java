/*
 * Queries prices for trial items at "/price/query/byspuandsku" with NetType.net. a(List<TrialObj>)
 * takes the trials and returns a boolean, the private a(TrialObj) builds one GetPriceObj, the
 * two-argument a overloads handle the reply, and U_() supplies the response Type. d() returns an
 * ArrayList<TrialObj> like the trials field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.TrialObj;
import com.mivolor.mama.data.price.FromPriceObj;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PriceQueryRequest2 extends BaseListRequest {
	
    static {
        fixHelper.fixfunc(new int[]{35030, 35031, 35032, 35033, 35034, 35035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native boolean a(List<TrialObj> trials);

    
    private ArrayList<GetPriceObj> prices;
    
    private ArrayList<TrialObj> trials;
        
    public native ArrayList<TrialObj> d();

	/**
	 * With a(ArrayList<FromPriceObj>, Object) beside it, Java picks by static type: an argument
	 * typed as ArrayList selects that overload, and anything typed as Object comes here.
	 */
	@Override
    protected native void a(Object json, Object data);
	
	protected native void a(ArrayList<FromPriceObj> list, Object data);

    public PriceQueryRequest2() {
        super(1, 378, "/price/query/byspuandsku", NetType.net);
    }

    /**
     * Private, so callers reach it only through the public a(List<TrialObj>).
     */
    private native GetPriceObj a(TrialObj trial);
    
    @Override
    public native Type U_();

}
