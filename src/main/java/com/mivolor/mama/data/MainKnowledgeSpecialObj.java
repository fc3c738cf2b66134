/*
 * Reuses MainKaolaSpecialObj unchanged, adding only its own serialization stamp.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.main.MainKaolaSpecialObj;

public class MainKnowledgeSpecialObj extends MainKaolaSpecialObj {
    private static final long serialVersionUID = -5574230810071244463L;

}
