/*
 * Runs the question-three solution on the input file and checks each configured output key; Groovy
 * asserts throw on failure, so returning true means all checks passed.
 */
package com.selnozo.collegemajor

import in.galviza.poorna.tutor.Validation

class Question3_Validation extends Validation {
    static final String CHALLENGE = "collegemajor"
    static final String QUESTION = "question3"

    @Override
    boolean validate(Map inputs, Map outputs) {
        File file = inputs.get("file")
        Map result = Question3_Solution.solve(file)
        Map outputConfig = outputs.get("outputs")
        Map expectation = outputs.get("expectation")
        outputConfig.each { String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.lang.Integer
            // Other type names still demand an Integer but skip the value match.
            if(v.equalsIgnoreCase("java.lang.Integer")){
                assert result[k].equals(expectation[k])
            }
        }
        return true
    }
}
