/*
 * Contract for a network request tied to a screen's lifecycle: it is created with a callback and
 * saved state, paused, resumed with a callback, stopped, destroyed and saved, and sent through
 * commit.
 */
package com.mivolor.mama.model;

import android.os.Bundle;

import com.mivolor.mama.net.http.HttpCallback;

public interface ModelRequest {
    
    public int getRequestId();
    
    public void onCreate(HttpCallback httpCallback, Bundle savedInstanceState);
    
    public void onPause() ;
    
    public void onResume(HttpCallback httpCallback) ;
    
    public void onStop() ;
    
    public void onDestroy() ;
    
    public void onSaveInstanceState(Bundle outState) ;
    
    public void commit(boolean cancelLast) ;

    public void setNetListener(HttpCallback netListener);

}
