/*
 * Sends a JSON advice request to a remote service: main takes the base URL and request metadata
 * from its arguments, pairs the metadata with the caller identity from Counselor, and posts it to
 * /fetchadvice. postAdvice builds a fresh JAX-RS client per call, closes it afterwards, and returns
 * the response body as a string.
 */
package in.galviza.poorna

import groovy.json.JsonOutput

import javax.ws.rs.client.Client
import javax.ws.rs.client.ClientBuilder
import javax.ws.rs.client.Entity
import javax.ws.rs.client.WebTarget
import javax.ws.rs.core.MediaType

import org.slf4j.LoggerFactory

public class Messenger {


    static log = LoggerFactory.getLogger(Messenger)

    public static  postAdvice(String baseUrl, String uri, Map payload) {
        Client client = null
        try {
            client = ClientBuilder.newClient()
            WebTarget webTarget =
                    client.target(baseUrl)
            def json = JsonOutput.toJson(payload)
            log.debug(json)
            String response =
                    webTarget.path(uri).request(MediaType.APPLICATION_FORM_URLENCODED).post(Entity.entity(json, MediaType.APPLICATION_JSON), String
                    )
            return response
        } catch(Exception ie) {
            log.error(ie.message, ie)
        } finally {
            client?.close()
        }
    }

    public static void main(String... args) {
        log.debug("Arguments ${args}")
        // Both arguments are required.
        def baseUrl = args[0]
        def uri  = "/fetchadvice"
        def identity = Counselor.identifyUser()
        log.debug("identified ${identity}")
        def payload =
                [sourceIdentity: identity,
                 requestMeta: args[1]
                ]

        postAdvice(baseUrl, uri, payload)
    }
}
