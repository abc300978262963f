/*
 * Runs Question1_Solution.solve on the input file and asserts that its result map matches the
 * outputs config and the expectation from the outputs map. Any failed assert throws instead of
 * returning false.
 */
package com.selnozo.level100

import in.galviza.poorna.tutor.Validation

class Question1_Validation extends Validation {

    static final String CHALLENGE = 'level100'
    static final String QUESTION = 'question1'

    boolean validate(Map inputs, Map outputs) {
        File file = inputs.get('file')

        Map result = Question1_Solution.solve(file)

        Map outputConfig = outputs.get('outputs')
        Map expectation = outputs.get('expectation')
        // every configured output key must be present as a String; values are compared when typed as String
        outputConfig.each { String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.lang.String
            // Keys typed otherwise only need to be present and hold a String; the type match
            // ignores case.
            if ( v.equalsIgnoreCase('java.lang.String')) {
                assert result[k].equals(expectation[k])
            }
        }
        return true
    }

}
