/*
 * Runs the question-four solution on the input file and major category, then checks that each
 * configured output key holds a List; failed Groovy asserts throw, so true means all passed.
 */
package com.selnozo.collegemajor

import in.galviza.poorna.tutor.Validation

class Question4_Validation extends Validation {
    static final String CHALLENGE = "collegemajor"
    static final String QUESTION = "question4"

    @Override
    boolean validate(Map inputs, Map outputs) {
        File file = inputs.get("file")
        String majorCategory = inputs.get("majorCategory")
        Map result = Question4_Solution.solve(file, majorCategory)
        Map outputConfig = outputs.get("outputs")
        Map expectation = outputs.get("expectation")
        outputConfig.each { String k, String v ->
            assert result.containsKey(k)
            assert result[k] instanceof java.util.List
            // Expected lists are compared with equals, so element order matters.
            if(v.equalsIgnoreCase("java.util.List")){
                assert result[k].equals(expectation[k])
            }
        }
        return true
    }
}
