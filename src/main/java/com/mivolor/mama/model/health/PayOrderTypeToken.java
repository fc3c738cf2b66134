package com.mivolor.mama.model.health;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.PayOrderObj;

/**
 * Gson type of the pay order.
 */
class PayOrderTypeToken extends TypeToken<PayOrderObj> {
    final Object owner;

    PayOrderTypeToken(Object owner) {
        // The owner is only kept; the target type comes from the generic superclass.
        this.owner = owner;
    }
}
