/*
 * Base of every question's check: validate runs the question's solution on one scenario's inputs
 * and asserts its result, and readConfig loads the question's scenarios from the classpath.
 */
package in.galviza.poorna.tutor

import groovy.json.JsonSlurper

abstract class Validation {

    abstract boolean validate(Map inputs, Map outputs)

    /**
     * Parses the JSON resource /<challenge>/<question>.json: its inputs and outputs (name to Java
     * type name) and its scenarios.
     */
    Map readConfig(String challenge, String question) {
        return new JsonSlurper().parse(Validation.getResource("/${challenge}/${question}.json")) as Map
    }
}
