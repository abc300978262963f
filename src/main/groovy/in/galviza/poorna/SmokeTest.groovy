/*
 * Spock feature that reads one challenge config and replays each of its scenarios through the
 * inherited validation helper. Each scenario's raw values are converted to the Java type named for
 * that input, then validated against the config's outputs and the scenario's own expectation.
 */
package in.galviza.poorna

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import org.slf4j.LoggerFactory

class SmokeTest extends PoornaSpecification {

    def log = LoggerFactory.getLogger(SmokeTest)

    def "smoke test"(){
        setup:
        def config = validation.readConfig(validation.CHALLENGE, validation.QUESTION)
        def inputConfig = config.inputs

        expect:
        config.scenarios.each { scenario ->
            def inputs = [:]

            // convert each scenario value to the type named in the input config
            inputConfig.each{ name, type ->
                if(type.equalsIgnoreCase("java.io.File")) {
                    // The scenario value is a resource name, which is resolved to a path before it
                    // is wrapped in a File.
                    inputs[name] = new File(getResourceFile(scenario[name]))
                } else if(type.equalsIgnoreCase("java.lang.String")) {
                    inputs[name] = (String) scenario[name]
                } else if(type.equalsIgnoreCase("java.util.List")) {
                    inputs[name] = (List) scenario[name]
                } else if(type.equalsIgnoreCase("java.lang.Integer")) {
                    inputs[name] = new Integer(scenario[name])
                } else if(type.equalsIgnoreCase("java.time.LocalDate")) {
                    inputs[name] = LocalDate.parse(scenario[name])
                } else if(type.equalsIgnoreCase("java.time.LocalDateTime")) {
                    // The pattern needs exactly nine fraction digits and a literal trailing Z. The
                    // Z is matched as text, not applied as an offset.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'")
                    inputs[name] = LocalDateTime.parse(scenario[name], formatter)
                }
            }

            // Inputs whose type matches no branch are left out of the map. The first scenario that
            // fails stops the loop and reports its message.
            assert validation.validate(inputs, [outputs: config.outputs , expectation: scenario.expectation]) == true, scenario.message
        }
    }

}
