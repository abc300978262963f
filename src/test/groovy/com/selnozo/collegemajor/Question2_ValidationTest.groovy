/*
 * Checks that Question2_Validation rejects the categories read from majors-small.csv when the
 * expectation holds only Arts.
 */
package com.selnozo.collegemajor

import in.galviza.poorna.SmokeTest

class Question2_ValidationTest extends SmokeTest {
    def validation = new Question2_Validation()

    def "a result with a category beyond the expected ones fails"() {
        when:
        validation.validate([file: new File(getResourceFile('collegemajor/majors-small.csv'))],
                [outputs: [categories: 'java.util.List'], expectation: [categories: ['Arts']]])

        // Passes only if validate throws AssertionError.
        then:
        thrown(AssertionError)
    }
}
