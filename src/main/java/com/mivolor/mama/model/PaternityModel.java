/*
 * Drives four requests for a paternity listing screen: the listing itself, its types, and setting
 * and reading the user's city. Each command method puts parameters on one request and then commits
 * it. A matching getter reads that same request's data, so each getter reflects only its own
 * request. The set-city and get-city calls identify the device by the saved user's token, or by
 * the stored uuid when no user data is saved.
 */
package com.mivolor.mama.model;

import android.content.Context;
import android.text.TextUtils;

import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.main.CityObj;
import com.mivolor.mama.data.main.PaternityTypeObj;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.net.api.GetCityRequest;
import com.mivolor.mama.net.api.PaternityTypeRequest;
import com.mivolor.mama.net.api.SetCityRequest;
import com.mivolor.mama.net.api.TodayHaveRequest;

import java.util.ArrayList;

public class PaternityModel extends JsonModel<ModelRequest> {

    TodayHaveRequest paternityList = new TodayHaveRequest();
    PaternityTypeRequest paternityType = new PaternityTypeRequest();
    SetCityRequest setCity = new SetCityRequest();
    GetCityRequest getCity = new GetCityRequest();

    public PaternityModel() {
        addData(paternityList);
        addData(paternityType);
        addData(setCity);
        addData(getCity);
    }

    public void getPaternityList(boolean isDrop,String cityId,String typeId, String provinceId){
        // Empty or null filter ids are skipped rather than sent, so a caller can pass any mix of
        // city, type and province; for example, a non-empty cityId with the other two empty adds
        // only cityid.
        if(!TextUtils.isEmpty(cityId)) paternityList.addParam("cityid",cityId);
        if(!TextUtils.isEmpty(typeId)) paternityList.addParam("pcatypeid",typeId);
        if(!TextUtils.isEmpty(provinceId)) paternityList.addParam("provinceid",provinceId);
        paternityList.setRefresh(isDrop);

        paternityList.commit(true);
    }

    public TodayHaveRequest getCmdPaternityList(){
        return paternityList;
    }

    public void cmdPaternityTypeList(){
        paternityType.setRefresh(true);
        paternityType.commit(true);
    }

    public ArrayList<PaternityTypeObj> getPaternityTypeList(){
        return paternityType.getList();
    }

    public void cmdSetCity(Context context,String cityName){
        // The user's token is used when saved user data exists, otherwise the device uuid;
        // cmdGetCity repeats the same choice.
        String token = "";
        UserObj user = AppPreferences.getUserData(context);
        if(user != null){
            token = user.getToken();
        }else{
            token = AppPreferences.getUuid(context);
        }

        setCity.addParam("devicetoken",token);
        setCity.addParam("cityname",cityName);

        setCity.commit(true);
    }

    public CityObj setCityResult(){
        return setCity.getData();
    }

    public void cmdGetCity(Context context){
        String token = "";
        UserObj user = AppPreferences.getUserData(context);
        if(user != null){
            token = user.getToken();
        }else{
            token = AppPreferences.getUuid(context);
        }

        getCity.addParam("devicetoken",token);
        getCity.commit(true);
    }
    public CityObj getCity(){
        return getCity.getData();
    }
}
