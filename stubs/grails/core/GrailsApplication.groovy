/*
 * Stand-in for the Grails application object, which is not served here: its config is the
 * application.properties resource, so config.getProperty(name) reads a setting from it.
 */
package grails.core

class GrailsApplication {

    Properties config = new Properties()

    GrailsApplication() {
        GrailsApplication.getResourceAsStream('/application.properties')?.withStream { config.load(it) }
    }
}
