/*
 * Checks that Question1_Validation rejects the log solution's result for app.log when the
 * expectation lists one ERROR message.
 */
package com.selnozo.chelog1

import in.galviza.poorna.SmokeTest

class Question1_ValidationTest extends SmokeTest {
    def validation = new Question1_Validation()

    def "a result with a message beyond the expected ones fails"() {
        when:
        validation.validate([file: new File(getResourceFile('chelog1/app.log'))],
                [outputs: [ERROR: 'java.util.List'], expectation: [ERROR: ['Database connection lost']]])

        // Passes only if validate throws AssertionError.
        then:
        thrown(AssertionError)
    }
}
