// Stand-in for the outside MessageSupport: reads the bundle "messages" of a class's package.
package com.eviware.soapui.support

import groovy.transform.CompileStatic

@CompileStatic
class MessageSupport {

    ResourceBundle bundle

    static MessageSupport getMessages(Class type) {
        new MessageSupport(bundle: ResourceBundle.getBundle(type.package.name + '.messages'))
    }

    String get(String key) {
        bundle.getString(key)
    }
}
