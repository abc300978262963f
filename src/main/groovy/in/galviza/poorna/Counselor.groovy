/*
 * Works out who is reporting activity: an admin named by the WHOAMI environment variable yields
 * null, otherwise the identity is the text of the .poornaid classpath resource, and with neither
 * it prints guidance and throws.
 */
package in.galviza.poorna

import org.slf4j.LoggerFactory

public class Counselor {

    static log = LoggerFactory.getLogger(Messenger)

    public static init() {
    }

    public static identifyUser() {
        def idResource = Counselor.getClassLoader().getResource('.poornaid')
        def env = System.getenv()
        // Case is ignored, and an unset variable falls through.
        if(env['WHOAMI']?.equalsIgnoreCase("admin")) {
            log.info("Activity not being reported for admin")
            return null
        }
        if(idResource) {
            def identity = idResource.text
            log.debug("Identification ${identity}")
            return identity
        }
        println("Your identity is not established! \nPlease execute `mvn antrun:run@whoami -Dwhoami=<your id>` from the root folder of this project ")
        throw new Exception("Your identity is not established! \nPlease execute: `mvn antrun:run@whoami -Dwhoami=<your id>` from the root folder of this project! ")
    }

}
